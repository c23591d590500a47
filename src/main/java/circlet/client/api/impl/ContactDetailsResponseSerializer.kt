/*
 * Adapts jsonify_ContactDetailsResponse to the untyped serializer shape taking Any, a
 * JsonBuilderContext and a registry.
 */
package circlet.client.api.impl

import circlet.client.api.ContactDetailsResponse
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ContactDetailsResponseSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException unless value is a ContactDetailsResponse.
     */
    override fun invoke(value: Any,builder: JsonBuilderContext,registry: ExtendableSerializationRegistry) = jsonify_ContactDetailsResponse(value as ContactDetailsResponse, builder, registry)
}
