/*
 * Wraps the ExtendedTypeKey JSON writer as a function that takes an untyped value, a JSON builder
 * and the serialization registry.
 */
package circlet.client.api.impl

import circlet.platform.api.customFields.ExtendedTypeKey
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

private object ExtendedTypeKeySerializer: (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * A value that is not an ExtendedTypeKey fails the cast with ClassCastException before
     * anything is written.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        (value as ExtendedTypeKey).jsonify_ExtendedTypeKey(builder, registry);
    }
}
