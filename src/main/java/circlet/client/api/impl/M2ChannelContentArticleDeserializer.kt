/*
 * Function object that reads an M2ChannelContentArticle from JSON by delegating to
 * parse_M2ChannelContentArticle.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelContentArticle
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object M2ChannelContentArticleDeserializer : Function2<JsonElement, CallContext, M2ChannelContentArticle> {
    /**
     * Forwards the arguments unchanged.
     */
    override fun invoke(json: JsonElement, context: CallContext): M2ChannelContentArticle =
        parse_M2ChannelContentArticle(json, context)
}
