/*
 * Exposes jsonify_DocumentHistoryUnfurlDetails through the generic (Any, JsonBuilderContext,
 * ExtendableSerializationRegistry) -> Unit function type.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentHistoryUnfurlDetails
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object DocumentHistoryUnfurlDetailsSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    operator override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ) {
        // The cast throws ClassCastException unless value is a DocumentHistoryUnfurlDetails; the
        // registry is forwarded so nested values can be serialized.
        jsonify_DocumentHistoryUnfurlDetails(value as DocumentHistoryUnfurlDetails, builder, registry)
    }
}
