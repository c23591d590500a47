/*
 * Adapts jsonify_ContactGroupByType to the untyped serializer shape taking Any, a
 * JsonBuilderContext and a registry.
 */
package circlet.client.api.impl

import circlet.client.api.ContactGroupByType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ContactGroupByTypeSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException unless value is a ContactGroupByType.
     */
    override fun invoke(value: Any,builder: JsonBuilderContext,registry: ExtendableSerializationRegistry) = jsonify_ContactGroupByType(value as ContactGroupByType, builder, registry)
}
