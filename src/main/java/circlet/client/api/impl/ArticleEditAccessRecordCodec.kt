/*
 * ArticleEditAccessRecord carries no fields either way. Parsing ignores the JSON element and
 * returns ArticleEditAccessRecord(), and writing leaves the builder untouched.
 */
package circlet.client.api.impl

import circlet.client.api.ArticleEditAccessRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ArticleEditAccessRecord(json: JsonElement, context: CallContext): ArticleEditAccessRecord = ArticleEditAccessRecord()

fun jsonify_ArticleEditAccessRecord(value: ArticleEditAccessRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
