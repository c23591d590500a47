/*
 * ArticleRecord is read and written with no fields: parsing returns ArticleRecord() for any JSON,
 * and writing one leaves the builder unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.ArticleRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ArticleRecord(json: JsonElement, context: CallContext): ArticleRecord = ArticleRecord()

fun jsonify_ArticleRecord(value: ArticleRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
