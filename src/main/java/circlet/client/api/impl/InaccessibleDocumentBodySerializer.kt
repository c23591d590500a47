/*
 * Bridges typed and untyped serialization for InaccessibleDocumentBody. invoke accepts Any and
 * casts it to InaccessibleDocumentBody, so a mismatched value throws, then returns the Unit from
 * jsonify_InaccessibleDocumentBody.
 */
package circlet.client.api.impl

import circlet.client.api.InaccessibleDocumentBody
import circlet.platform.api.serialization.ExtendableSerializationRegistry

internal object InaccessibleDocumentBodySerializer : (Any, runtime.json.JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: runtime.json.JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_InaccessibleDocumentBody(value as InaccessibleDocumentBody, builder, registry)
}
