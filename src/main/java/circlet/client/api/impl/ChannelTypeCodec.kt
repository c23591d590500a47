package circlet.client.api.impl

import circlet.client.api.ChannelType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/** The kinds of channel carry no fields: the object is just the kind's class name. */
fun jsonify_ChannelType(value: ChannelType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("className", value::class.simpleName)
}
