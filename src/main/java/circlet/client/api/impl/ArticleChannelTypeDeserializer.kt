/*
 * Adapts parse_ArticleChannelType into a function value that reads an ArticleChannelType from
 * JSON.
 */
package circlet.client.api.impl

import circlet.client.api.ArticleChannelType
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ArticleChannelTypeDeserializer : Function2<JsonElement, CallContext, ArticleChannelType> {

    /**
     * Passes both arguments straight through, and keeps no state of its own.
     */
    override fun invoke(json: JsonElement, context: CallContext): ArticleChannelType = parse_ArticleChannelType(json, context)

}
