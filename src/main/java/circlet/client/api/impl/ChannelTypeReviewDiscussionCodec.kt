/*
 * Serializes ChannelTypeReviewDiscussion as JSON with no fields and parses it back without reading
 * any keys.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelTypeReviewDiscussion
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * The result does not depend on json or context.
 */
fun parse_ChannelTypeReviewDiscussion(json: JsonElement, context: CallContext): ChannelTypeReviewDiscussion = ChannelTypeReviewDiscussion()

/**
 * Writes nothing, so the matching parse needs no input.
 */
fun jsonify_ChannelTypeReviewDiscussion(value: ChannelTypeReviewDiscussion, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
