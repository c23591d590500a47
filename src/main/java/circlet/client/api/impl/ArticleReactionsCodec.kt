/*
 * ArticleReactions carries no fields: parsing ignores the JSON and returns ArticleReactions(), and
 * writing a value adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.ArticleReactions
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ArticleReactions(json: JsonElement, context: CallContext): ArticleReactions = ArticleReactions()

fun jsonify_ArticleReactions(value: ArticleReactions, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
