/*
 * Wraps jsonify_SerializableDescriptor so it fits the generic serializer signature, which takes
 * Any rather than a SerializableDescriptor.
 */
package circlet.client.api.impl

import circlet.client.api.SerializableDescriptor
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object SerializableDescriptorSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * A value of any other type fails the cast with ClassCastException before anything is written.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_SerializableDescriptor(value as SerializableDescriptor, builder, registry)
}
