/*
 * Lets callers serialize a MembersAddedItemDetails through the generic value, builder and registry
 * signature by delegating to jsonify_MembersAddedItemDetails.
 */
package circlet.client.api.impl

import circlet.client.api.MembersAddedItemDetails
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

private object MembersAddedItemDetailsSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {

    override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ) {
        // A wrong runtime type fails here with ClassCastException before any JSON is written.
        value as MembersAddedItemDetails
        jsonify_MembersAddedItemDetails(value, builder, registry)
    }

}
