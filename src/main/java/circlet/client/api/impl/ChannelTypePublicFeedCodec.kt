/*
 * Encodes and decodes ChannelTypePublicFeed, a value with no fields, and adds an extension form of
 * the parser.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelTypePublicFeed
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores json and context and builds a new instance.
 */
fun parse_ChannelTypePublicFeed(json: JsonElement, context: CallContext): ChannelTypePublicFeed = ChannelTypePublicFeed()

/**
 * The extension compiles to the same JVM signature as the plain function above, so the rename
 * keeps the two from clashing.
 */
@JvmName("parse_ChannelTypePublicFeedOfElement")
fun JsonElement.parse_ChannelTypePublicFeed(context: CallContext): ChannelTypePublicFeed = parse_ChannelTypePublicFeed(this, context)

/**
 * Adds nothing to builder.
 */
fun jsonify_ChannelTypePublicFeed(value: ChannelTypePublicFeed, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
