/*
 * Exposes jsonify_M2ChannelArchivedItemDetails as a singleton function object that writes archived
 * channel item details into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelArchivedItemDetails
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object M2ChannelArchivedItemDetailsJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override operator fun invoke(value: Any, builder: runtime.json.JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Passing any other type throws ClassCastException at this cast, so the builder receives
        // no partial output.
        jsonify_M2ChannelArchivedItemDetails(value as M2ChannelArchivedItemDetails, builder, registry)
    }
}
