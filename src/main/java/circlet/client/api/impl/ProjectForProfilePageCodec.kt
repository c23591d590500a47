package circlet.client.api.impl

import circlet.client.api.ProjectForProfilePage
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProjectForProfilePage(json: JsonElement, context: CallContext): ProjectForProfilePage = ProjectForProfilePage()

fun jsonify_ProjectForProfilePage(value: ProjectForProfilePage, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
