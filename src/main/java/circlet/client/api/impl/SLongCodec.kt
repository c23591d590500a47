/*
 * Parses and writes SLong, and no field is read or written.
 */
package circlet.client.api.impl

import circlet.client.api.SLong
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * The JSON and context are ignored.
 */
fun parse_SLong(json: JsonElement, context: CallContext): SLong = SLong()

/**
 * The builder is left as it was.
 */
fun jsonify_SLong(value: SLong, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
