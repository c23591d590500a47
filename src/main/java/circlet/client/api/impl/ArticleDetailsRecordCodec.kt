/*
 * ArticleDetailsRecord travels without fields: parsing returns a default-constructed
 * ArticleDetailsRecord for any input, and writing one adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.ArticleDetailsRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ArticleDetailsRecord(json: JsonElement, context: CallContext): ArticleDetailsRecord = ArticleDetailsRecord()

fun jsonify_ArticleDetailsRecord(value: ArticleDetailsRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
