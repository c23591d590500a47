package circlet.client.api.impl

import circlet.client.api.DocumentBodyUpdateIn
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/** The change's "className", then its fields as the registry's serializer for that class writes them. */
fun jsonify_DocumentBodyUpdateIn(value: DocumentBodyUpdateIn<*>, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // "className" is the runtime subclass's simple name, not DocumentBodyUpdateIn, and it is
    // written before the registry adds the fields.
    builder.put("className", value::class.simpleName)
    registry.serialize(value, value::class, builder)
}
