/*
 * Adapts jsonify_MarketplaceAppMetadata to a function object with an Any first parameter, passing
 * builder and registry straight through.
 */
package circlet.client.api.impl

import circlet.client.api.apps.MarketplaceAppMetadata
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object MarketplaceAppMetadataJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException for any value that is not a MarketplaceAppMetadata.
        jsonify_MarketplaceAppMetadata(value as MarketplaceAppMetadata, builder, registry)
    }
}
