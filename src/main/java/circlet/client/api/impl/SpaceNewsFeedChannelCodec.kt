/*
 * Gives SpaceNewsFeedChannel an empty wire form: parsing discards the JSON and creates a default
 * channel, and serializing leaves the object builder with no added keys.
 */
package circlet.client.api.impl

import circlet.client.api.SpaceNewsFeedChannel
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_SpaceNewsFeedChannel(json: JsonElement, context: CallContext): SpaceNewsFeedChannel = SpaceNewsFeedChannel()

fun jsonify_SpaceNewsFeedChannel(value: SpaceNewsFeedChannel, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
