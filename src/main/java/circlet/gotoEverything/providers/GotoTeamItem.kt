package circlet.gotoEverything.providers

import circlet.client.api.TD_Team
import circlet.gotoEverything.GotoItem
import circlet.platform.api.Ref
import circlet.platform.client.resolve

/** The go-to item of the team [ref], under its name. */
fun gotoTeamItem(ref: Ref<TD_Team>, weight: Int): GotoItem = GotoItem(
    key = "team-${ref.id}",
    weight = weight,
    primaryText = ref.resolve().name,
    details = ref,
    icon = null
)
