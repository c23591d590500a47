/*
 * Encodes the M2.Access enum as a bare JSON string holding the constant's name and decodes it with
 * valueOf.
 */
package circlet.client.api.impl

import circlet.client.api.M2
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.JsonValueBuilderContext
import runtime.json.asValue
import runtime.json.stringValue

/**
 * valueOf throws IllegalArgumentException for a name with no matching constant, so renaming a
 * constant breaks existing values.
 */
fun parse_Access(json: JsonElement, context: CallContext): M2.Access = M2.Access.valueOf(json.asValue().stringValue())

fun jsonify_Access(value: M2.Access, builder: JsonValueBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.value(value.name)
}
