/*
 * Reads and writes WithArena as JSON tagged by className; only WithPeopleArena is handled, and any
 * other tag or subclass throws.
 */
package circlet.client.api.impl

import circlet.client.api.WithArena
import circlet.client.api.WithPeopleArena
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

/**
 * The whole element, tag included, goes to parse_WithPeopleArena; an unknown tag throws
 * IllegalStateException naming it.
 */
fun parse_WithArena(json: JsonElement, context: CallContext): WithArena =
    when (val className = json.asObject().getString("className")) {
        "WithPeopleArena" -> parse_WithPeopleArena(json, context)
        else -> error("unknown WithArena: $className")
    }

fun jsonify_WithArena(value: WithArena, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // className is put before the type check and is the Kotlin simple name, so renaming
    // WithPeopleArena breaks its parse.
    builder.put("className", value::class.simpleName)
    when (value) {
        is WithPeopleArena -> jsonify_WithPeopleArena(value, builder, registry)
        else -> error("unknown WithArena: ${value::class.simpleName}")
    }
}
