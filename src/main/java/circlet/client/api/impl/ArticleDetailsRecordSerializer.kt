/*
 * Turns jsonify_ArticleDetailsRecord into a reusable function object with an untyped value
 * parameter.
 */
package circlet.client.api.impl

import circlet.client.api.ArticleDetailsRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ArticleDetailsRecordSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
  override fun invoke(value: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // The cast runs first, so a non-ArticleDetailsRecord throws ClassCastException before
    // jsonify_ArticleDetailsRecord is called.
    jsonify_ArticleDetailsRecord(value as ArticleDetailsRecord, __builder, __registry)
  }
}
