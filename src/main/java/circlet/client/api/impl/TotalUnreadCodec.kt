package circlet.client.api.impl

import circlet.client.api.TotalUnread
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TotalUnread(json: JsonElement, context: CallContext): TotalUnread = TotalUnread()

fun jsonify_TotalUnread(value: TotalUnread, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
