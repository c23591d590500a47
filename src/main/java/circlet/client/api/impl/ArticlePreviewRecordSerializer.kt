/*
 * Adapts jsonify_ArticlePreviewRecord to the (Any, JsonBuilderContext,
 * ExtendableSerializationRegistry) -> Unit function type.
 */
package circlet.client.api.impl

import circlet.client.api.ArticlePreviewRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ArticlePreviewRecordSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
  override fun invoke(value: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // The cast throws ClassCastException for non-ArticlePreviewRecord values, and the builder and
    // registry pass through untouched.
    jsonify_ArticlePreviewRecord(value as ArticlePreviewRecord, __builder, __registry)
  }
}
