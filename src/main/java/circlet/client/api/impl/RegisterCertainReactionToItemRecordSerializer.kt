/*
 * Exposes jsonify_CertainReactionToItemRecord through the shared serializer function type, so it
 * can be called with an untyped value.
 */
package circlet.client.api.impl

import circlet.client.api.CertainReactionToItemRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

public object RegisterCertainReactionToItemRecordSerializer: ((Any,JsonBuilderContext,ExtendableSerializationRegistry) -> Unit) {
    public override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // A mismatched value fails at the cast with ClassCastException; otherwise the builder and
        // registry go through as given.
        jsonify_CertainReactionToItemRecord(value as CertainReactionToItemRecord,builder,registry)
    }
}
