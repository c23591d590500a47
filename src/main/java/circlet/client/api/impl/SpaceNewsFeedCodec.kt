/*
 * Reads SpaceNewsFeed by ignoring the JSON and constructing a default instance, and writes it by
 * adding nothing to the builder, so no state crosses the wire.
 */
package circlet.client.api.impl

import circlet.client.api.SpaceNewsFeed
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_SpaceNewsFeed(json: JsonElement, context: CallContext): SpaceNewsFeed = SpaceNewsFeed()

fun jsonify_SpaceNewsFeed(value: SpaceNewsFeed, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
