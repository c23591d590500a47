/*
 * Wraps jsonify_AllReactionsToItemRecord as a function object that writes an Any-typed value into
 * a JSON builder, passing the registry along.
 */
package circlet.client.api.impl

import circlet.client.api.AllReactionsToItemRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry

import runtime.json.JsonBuilderContext

internal object AllReactionsToItemRecordSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, ctx: JsonBuilderContext, reg: ExtendableSerializationRegistry) {
        // Non-AllReactionsToItemRecord values throw ClassCastException here.
        jsonify_AllReactionsToItemRecord(value as AllReactionsToItemRecord, ctx, reg)
    }
}
