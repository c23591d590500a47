/*
 * Presents jsonify_ArticleEditAccessRecord as a singleton function value taking Any, a
 * JsonBuilderContext and an ExtendableSerializationRegistry.
 */
package circlet.client.api.impl

import circlet.client.api.ArticleEditAccessRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ArticleEditAccessRecordSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
  override fun invoke(value: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // Any value of another type makes this cast throw ClassCastException, and jsonify is not
    // called.
    jsonify_ArticleEditAccessRecord(value as ArticleEditAccessRecord, __builder, __registry)
  }
}
