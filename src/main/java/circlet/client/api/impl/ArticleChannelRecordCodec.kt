/*
 * ArticleChannelRecord carries no fields in either direction: parsing ignores the JSON and returns
 * ArticleChannelRecord(), and writing a record adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.ArticleChannelRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ArticleChannelRecord(json: JsonElement, context: CallContext): ArticleChannelRecord = ArticleChannelRecord()

fun jsonify_ArticleChannelRecord(value: ArticleChannelRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
