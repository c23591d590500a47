/*
 * Wraps jsonify_DeletedAttachment in an untyped function object that accepts Any, so the registry
 * can call it without knowing the concrete type.
 */
package circlet.client.api.impl

import circlet.client.api.DeletedAttachment
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object DeletedAttachmentSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    operator override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ) {
        // The unchecked cast throws ClassCastException unless value is a DeletedAttachment.
        jsonify_DeletedAttachment(value as DeletedAttachment, builder, registry)
    }
}
