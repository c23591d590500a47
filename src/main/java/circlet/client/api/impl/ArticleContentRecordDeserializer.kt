/*
 * Wraps parse_ArticleContentRecord as a stateless function object that reads an
 * ArticleContentRecord from JSON.
 */
package circlet.client.api.impl

import circlet.client.api.ArticleContentRecord
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ArticleContentRecordDeserializer : Function2<JsonElement, CallContext, ArticleContentRecord> {
    /**
     * Returns the parse function's result unchanged.
     */
    override fun invoke(json: JsonElement, context: CallContext): ArticleContentRecord =
        parse_ArticleContentRecord(json, context)
}
