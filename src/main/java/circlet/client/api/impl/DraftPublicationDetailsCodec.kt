/*
 * Parses DraftPublicationDetails as a default instance regardless of input and serializes it as no
 * entries at all.
 */
package circlet.client.api.impl

import circlet.client.api.DraftPublicationDetails
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Does not check that json is an object.
 */
fun parse_DraftPublicationDetails(json: JsonElement, context: CallContext): DraftPublicationDetails = DraftPublicationDetails()

fun jsonify_DraftPublicationDetails(value: DraftPublicationDetails, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
