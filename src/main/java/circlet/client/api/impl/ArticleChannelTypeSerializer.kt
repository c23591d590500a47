/*
 * Lets jsonify_ArticleChannelType be stored and passed as a plain function value typed on Any.
 */
package circlet.client.api.impl

import circlet.client.api.ArticleChannelType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ArticleChannelTypeSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
  override fun invoke(value: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // The cast to ArticleChannelType is unchecked beforehand, so any other input throws
    // ClassCastException.
    jsonify_ArticleChannelType(value as ArticleChannelType, __builder, __registry)
  }
}
