/*
 * Serializes ExtendedType with no fields. The writer is offered both as a plain function and as a
 * receiver-style extension that delegates to it.
 */
package circlet.client.api.impl

import circlet.platform.api.CallContext
import circlet.platform.api.customFields.ExtendedType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores the JSON and returns a new default instance.
 */
fun parse_ExtendedType(json: JsonElement, context: CallContext): ExtendedType = ExtendedType()

fun jsonify_ExtendedType(value: ExtendedType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}

/**
 * The extension would compile to the same JVM signature as the plain writer, so it needs a JvmName
 * of its own.
 */
@JvmName("jsonify_ExtendedTypeOfValue")
fun ExtendedType.jsonify_ExtendedType(builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_ExtendedType(this, builder, registry)
