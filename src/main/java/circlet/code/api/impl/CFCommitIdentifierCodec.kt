package circlet.code.api.impl

import circlet.code.api.customFields.CFCommitIdentifier
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_CFCommitIdentifier(json: JsonElement, context: CallContext): CFCommitIdentifier = CFCommitIdentifier()

fun jsonify_CFCommitIdentifier(value: CFCommitIdentifier, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
