package circlet.client.api.impl

import circlet.common.permissions.RightStatus
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonElement
import runtime.json.JsonValueBuilderContext
import runtime.json.asValue
import runtime.json.stringValue

fun parse_RightStatus(json: JsonElement, context: CallContext): RightStatus = RightStatus.valueOf(json.asValue().stringValue())

fun jsonify_RightStatus(value: RightStatus, builder: JsonValueBuilderContext, registry: ExtendableSerializationRegistry) = builder.value(value.name)
