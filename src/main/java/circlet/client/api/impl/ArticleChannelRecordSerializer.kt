/*
 * Adapts jsonify_ArticleChannelRecord to a function value that accepts Any, so callers need not
 * know the concrete type.
 */
package circlet.client.api.impl

import circlet.client.api.ArticleChannelRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ArticleChannelRecordSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
  override fun invoke(value: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // A wrong runtime type throws ClassCastException here, and jsonify is never reached.
    jsonify_ArticleChannelRecord(value as ArticleChannelRecord, __builder, __registry)
  }
}
