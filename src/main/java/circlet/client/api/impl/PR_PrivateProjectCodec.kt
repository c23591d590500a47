package circlet.client.api.impl

import circlet.client.api.PR_PrivateProject
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_PR_PrivateProject(json: JsonElement, context: CallContext): PR_PrivateProject = PR_PrivateProject()

fun jsonify_PR_PrivateProject(value: PR_PrivateProject, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
