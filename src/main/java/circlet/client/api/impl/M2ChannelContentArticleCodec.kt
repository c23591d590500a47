/*
 * Parsing M2ChannelContentArticle ignores the JSON element and returns a fresh default instance.
 * Its jsonify function is empty and leaves the builder as it was.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelContentArticle
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2ChannelContentArticle(json: JsonElement, context: CallContext): M2ChannelContentArticle = M2ChannelContentArticle()

fun jsonify_M2ChannelContentArticle(value: M2ChannelContentArticle, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
