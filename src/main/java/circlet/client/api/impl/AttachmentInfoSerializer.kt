/*
 * Singleton adapter that casts an Any to AttachmentInfo and passes it to jsonify_AttachmentInfo.
 */
package circlet.client.api.impl

import circlet.client.api.AttachmentInfo
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object AttachmentInfoSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
  override fun invoke(value: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // A mismatched type throws ClassCastException, and otherwise the builder and registry are
    // forwarded unchanged.
    jsonify_AttachmentInfo(value as AttachmentInfo, __builder, __registry)
  }
}
