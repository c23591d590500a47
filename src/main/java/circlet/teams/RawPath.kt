package circlet.teams

import circlet.client.api.TD_Team
import circlet.platform.client.resolve

/** The teams from the top-level one down to this team, this team last. */
fun TD_Team.rawPath(): List<TD_Team> = generateSequence(this) { it.parent?.resolve() }.toList().asReversed()
