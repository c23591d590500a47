/*
 * Adapts jsonify_ContactGroup to the untyped serializer shape taking Any, a JsonBuilderContext and
 * a registry.
 */
package circlet.client.api.impl

import circlet.client.api.ContactGroup
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ContactGroupSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException unless value is a ContactGroup.
     */
    override fun invoke(value: Any,builder: JsonBuilderContext,registry: ExtendableSerializationRegistry) = jsonify_ContactGroup(value as ContactGroup, builder, registry)
}
