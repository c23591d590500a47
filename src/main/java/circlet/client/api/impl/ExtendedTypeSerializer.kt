/*
 * Turns the ExtendedType JSON writer into a function object over an untyped value, a JSON builder
 * and the serialization registry.
 */
package circlet.client.api.impl

import circlet.platform.api.customFields.ExtendedType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

private object ExtendedTypeSerializer: (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * Builder and registry go to jsonify_ExtendedType unchanged, and a non-ExtendedType value
     * throws ClassCastException.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        (value as ExtendedType).jsonify_ExtendedType(builder, registry);
    }
}
