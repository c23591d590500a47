/*
 * Presents jsonify_TeamAddedItemDetails as a singleton serializer that accepts Any and writes
 * through the given JSON builder and registry.
 */
package circlet.client.api.impl

import circlet.client.api.TeamAddedItemDetails
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object TeamAddedItemDetailsSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast rejects other types with ClassCastException.
        return jsonify_TeamAddedItemDetails(value as TeamAddedItemDetails, builder, registry)
    }
}
