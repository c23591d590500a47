/*
 * ArticleContentRecord has no fields on the wire. Parsing disregards the JSON and returns
 * ArticleContentRecord(), and writing a record leaves the builder unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.ArticleContentRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ArticleContentRecord(json: JsonElement, context: CallContext): ArticleContentRecord = ArticleContentRecord()

fun jsonify_ArticleContentRecord(value: ArticleContentRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
