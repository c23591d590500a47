/*
 * Converts MarketplaceAppMetadata with no fields: the parser returns a default instance without
 * reading json or context, and the serializer writes nothing, so no metadata values pass through
 * JSON here.
 */
package circlet.client.api.impl

import circlet.client.api.apps.MarketplaceAppMetadata
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MarketplaceAppMetadata(json: JsonElement, context: CallContext): MarketplaceAppMetadata = MarketplaceAppMetadata()

fun jsonify_MarketplaceAppMetadata(value: MarketplaceAppMetadata, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
