/*
 * Exposes jsonify_M2ChannelContentArticle as a singleton function object that writes article
 * channel content into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelContentArticle
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object M2ChannelContentArticleJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override operator fun invoke(value: Any, builder: runtime.json.JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // A value of any other type throws ClassCastException at this cast, before the builder
        // sees it.
        jsonify_M2ChannelContentArticle(value as M2ChannelContentArticle, builder, registry)
    }
}
