/*
 * Adapts jsonify_DocumentMetaChangeDetails to the untyped serializer function shape, with the
 * supertype split across lines but unchanged in meaning.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentMetaChangeDetails
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object DocumentMetaChangeDetailsSerializer : (
    Any,
    JsonBuilderContext,
    ExtendableSerializationRegistry
) -> Unit {
    operator override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ) {
        // The cast requires a DocumentMetaChangeDetails and throws ClassCastException otherwise;
        // the builder and registry pass straight through.
        jsonify_DocumentMetaChangeDetails(value as DocumentMetaChangeDetails, builder, registry)
    }
}
