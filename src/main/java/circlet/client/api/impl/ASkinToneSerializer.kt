/*
 * Wraps jsonify_ASkinTone as a function object that writes an Any-typed value into a JSON builder.
 */
package circlet.client.api.impl

import circlet.client.api.ASkinTone
import circlet.platform.api.serialization.ExtendableSerializationRegistry

import runtime.json.JsonBuilderContext

internal object ASkinToneSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, ctx: JsonBuilderContext, reg: ExtendableSerializationRegistry) {
        // Non-ASkinTone values throw ClassCastException here.
        jsonify_ASkinTone(value as ASkinTone, ctx, reg)
    }
}
