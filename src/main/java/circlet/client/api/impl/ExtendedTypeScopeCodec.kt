/*
 * Serializes ExtendedTypeScope with no fields. The writer is offered both as a plain function and
 * as a receiver-style extension that delegates to it.
 */
package circlet.client.api.impl

import circlet.platform.api.CallContext
import circlet.platform.api.customFields.ExtendedTypeScope
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores the JSON and returns a new default instance.
 */
fun parse_ExtendedTypeScope(json: JsonElement, context: CallContext): ExtendedTypeScope = ExtendedTypeScope()

fun jsonify_ExtendedTypeScope(value: ExtendedTypeScope, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}

/**
 * The extension would compile to the same JVM signature as the plain writer, so it needs a JvmName
 * of its own.
 */
@JvmName("jsonify_ExtendedTypeScopeOfValue")
fun ExtendedTypeScope.jsonify_ExtendedTypeScope(builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_ExtendedTypeScope(this, builder, registry)
