/*
 * Wraps jsonify_AllChannelsListEntry as a function object that writes an Any-typed value into a
 * JSON builder, passing the registry along.
 */
package circlet.client.api.impl

import circlet.client.api.AllChannelsListEntry
import circlet.platform.api.serialization.ExtendableSerializationRegistry

import runtime.json.JsonBuilderContext

internal object AllChannelsListEntrySerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, ctx: JsonBuilderContext, reg: ExtendableSerializationRegistry) {
        // Non-AllChannelsListEntry values throw ClassCastException here.
        jsonify_AllChannelsListEntry(value as AllChannelsListEntry, ctx, reg)
    }
}
