/*
 * Codec pair for AdHocConnectedAppMetadata, which carries no fields: parsing discards the JSON
 * element and builds a new instance, and writing adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.apps.AdHocConnectedAppMetadata
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_AdHocConnectedAppMetadata(json: JsonElement, context: CallContext): AdHocConnectedAppMetadata = AdHocConnectedAppMetadata()

fun jsonify_AdHocConnectedAppMetadata(value: AdHocConnectedAppMetadata, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
