/*
 * Reached from parse_ChannelType for the "ChannelTypeCodeReview" tag, this parser ignores the
 * element and returns a new instance, and the matching writer adds nothing.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelTypeCodeReview
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ChannelTypeCodeReview(json: JsonElement, context: CallContext): ChannelTypeCodeReview = ChannelTypeCodeReview()

fun jsonify_ChannelTypeCodeReview(value: ChannelTypeCodeReview, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
