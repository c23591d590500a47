/*
 * ArticleChannelType is read and written with no fields: any JSON element parses to
 * ArticleChannelType(), and writing one puts nothing into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.ArticleChannelType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ArticleChannelType(json: JsonElement, context: CallContext): ArticleChannelType = ArticleChannelType()

fun jsonify_ArticleChannelType(value: ArticleChannelType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
