package circlet.client.api.impl

import circlet.client.api.ProjectTeamParticipation
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProjectTeamParticipation(json: JsonElement, context: CallContext): ProjectTeamParticipation = ProjectTeamParticipation()

fun jsonify_ProjectTeamParticipation(value: ProjectTeamParticipation, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
