/*
 * Singleton function value that forwards an untyped value to jsonify_ArticleMarkdownImage after
 * casting it.
 */
package circlet.client.api.impl

import circlet.client.api.ArticleMarkdownImage
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ArticleMarkdownImageSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
  override fun invoke(value: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // The cast is the only check made here; a value of another class throws ClassCastException.
    jsonify_ArticleMarkdownImage(value as ArticleMarkdownImage, __builder, __registry)
  }
}
