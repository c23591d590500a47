/*
 * ArticlePreviewRecord has no fields on the wire. Any JSON element parses to
 * ArticlePreviewRecord(), and writing a record adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.ArticlePreviewRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ArticlePreviewRecord(json: JsonElement, context: CallContext): ArticlePreviewRecord = ArticlePreviewRecord()

fun jsonify_ArticlePreviewRecord(value: ArticlePreviewRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
