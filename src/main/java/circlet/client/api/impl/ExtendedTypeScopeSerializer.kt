/*
 * Lets ExtendedTypeScope values be written through a generic serializer function that accepts any
 * value, a JSON builder and a registry.
 */
package circlet.client.api.impl

import circlet.platform.api.customFields.ExtendedTypeScope
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

private object ExtendedTypeScopeSerializer: (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException for any other type, so callers must pair this object with
     * ExtendedTypeScope values.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        (value as ExtendedTypeScope).jsonify_ExtendedTypeScope(builder, registry);
    }
}
