package circlet.client.api.impl

import circlet.client.api.PR_Tag
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_PR_Tag(json: JsonElement, context: CallContext): PR_Tag = PR_Tag()

fun jsonify_PR_Tag(value: PR_Tag, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
