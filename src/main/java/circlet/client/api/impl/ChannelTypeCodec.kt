/*
 * Reads a ChannelType by switching on its "className" tag across fourteen channel kinds, each with
 * its own parse function, and writes one back using the tag alone. Unlike the parser, the writer
 * never calls a per-kind jsonify function, so adding fields to a kind would also require changing
 * the writer.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

/**
 * Tag matching is exact, so an unrecognized or misspelled kind reaches error() and throws
 * IllegalStateException with "unknown ChannelType: <tag>". Each branch passes the whole element on
 * unchanged.
 */
fun parse_ChannelType(json: JsonElement, context: CallContext): ChannelType =
    when (val className = json.asObject().getString("className")) {
        "ChannelTypeA2P" -> parse_ChannelTypeA2P(json, context)
        "ChannelTypeCodeDiscussion" -> parse_ChannelTypeCodeDiscussion(json, context)
        "ChannelTypeCodeReview" -> parse_ChannelTypeCodeReview(json, context)
        "ChannelTypeConversation" -> parse_ChannelTypeConversation(json, context)
        "ChannelTypeLocation" -> parse_ChannelTypeLocation(json, context)
        "ChannelTypeMention" -> parse_ChannelTypeMention(json, context)
        "ChannelTypeNamedPrivate" -> parse_ChannelTypeNamedPrivate(json, context)
        "ChannelTypeObsolete" -> parse_ChannelTypeObsolete(json, context)
        "ChannelTypeP2P" -> parse_ChannelTypeP2P(json, context)
        "ChannelTypePublicFeed" -> parse_ChannelTypePublicFeed(json, context)
        "ChannelTypeReviewDiscussion" -> parse_ChannelTypeReviewDiscussion(json, context)
        "ChannelTypeShared" -> parse_ChannelTypeShared(json, context)
        "ChannelTypeTeam" -> parse_ChannelTypeTeam(json, context)
        "ChannelTypeThread" -> parse_ChannelTypeThread(json, context)
        else -> error("unknown ChannelType: $className")
    }

/** The kinds of channel carry no fields: the object is just the kind's class name. */
fun jsonify_ChannelType(value: ChannelType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // Because the tag is the runtime simple name, such as "ChannelTypeTeam", it lines up with the
    // literal strings that parse_ChannelType compares against.
    builder.put("className", value::class.simpleName)
}
