/*
 * Parses ProjectTeamParticipation without reading the JSON or the context.
 */
package circlet.client.api.impl

import circlet.client.api.ProjectTeamParticipation
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_ProjectTeamParticipation(json: JsonElement, context: CallContext): ProjectTeamParticipation = ProjectTeamParticipation()
