/*
 * Exposes jsonify_ArticleRecord as a function object that takes an untyped value, a builder and a
 * registry.
 */
package circlet.client.api.impl

import circlet.client.api.ArticleRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ArticleRecordSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
  override fun invoke(value: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // The cast is unchecked, so any other runtime type throws ClassCastException at this point.
    jsonify_ArticleRecord(value as ArticleRecord, __builder, __registry)
  }
}
