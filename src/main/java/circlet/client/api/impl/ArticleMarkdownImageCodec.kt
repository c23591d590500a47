/*
 * ArticleMarkdownImage is read and written without fields: parsing returns ArticleMarkdownImage()
 * whatever the JSON holds, and writing puts nothing into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.ArticleMarkdownImage
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ArticleMarkdownImage(json: JsonElement, context: CallContext): ArticleMarkdownImage = ArticleMarkdownImage()

fun jsonify_ArticleMarkdownImage(value: ArticleMarkdownImage, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
