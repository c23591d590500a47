/*
 * Reads a plain Boolean through the pipelines module's JSON parser, and writes an optional Boolean
 * under a "value" key.
 */
package circlet.client.api.impl

import circlet.pipelines.api.impl.parse_Boolean
import circlet.platform.api.CallContext
import circlet.platform.api.KOption
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * The call resolves to the imported JsonElement extension, not to this function, because only an
 * extension can be called with json as its receiver.
 */
fun parse_Boolean(json: JsonElement, context: CallContext): Boolean = json.parse_Boolean(context)

/** [KOption.None] writes nothing; a value is written as {"value": flag}. */
fun jsonify_KOption_Boolean(value: KOption<Boolean?>, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry? = null) {
    if (value is KOption.Value) builder.put("value", value.value)
}
