package circlet.client.api.impl

import circlet.client.api.PublicationDetailsIn
import circlet.platform.api.KOption
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/** The details' "className", then their fields as the registry's serializer for that class writes them. */
fun jsonify_PublicationDetailsIn(value: PublicationDetailsIn<*>, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // simpleName is null for an anonymous class, so className would then be null.
    builder.put("className", value::class.simpleName)
    // The fields follow className in the same object, not nested under it.
    registry.serialize(value, value::class, builder)
}

/** [KOption.None] writes nothing; a value is written as {"value": {...}}. */
fun jsonify_KOption_PublicationDetailsIn(value: KOption<PublicationDetailsIn<*>>, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // KOption.None omits the "value" key entirely rather than writing null.
    if (value is KOption.Value) builder.putValue("value") { value { jsonify_PublicationDetailsIn(value.value, this, registry) } }
}
