/*
 * Singleton adapter that narrows an Any to ArticleContentRecord and forwards it to
 * jsonify_ArticleContentRecord.
 */
package circlet.client.api.impl

import circlet.client.api.ArticleContentRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ArticleContentRecordSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
  override fun invoke(value: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // The builder and registry are handed over as received, and a mismatched value throws
    // ClassCastException at the cast.
    jsonify_ArticleContentRecord(value as ArticleContentRecord, __builder, __registry)
  }
}
