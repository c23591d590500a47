/*
 * Serializes ExtendedTypeKey with no fields. The writer is offered both as a plain function and as
 * a receiver-style extension that delegates to it.
 */
package circlet.client.api.impl

import circlet.platform.api.CallContext
import circlet.platform.api.customFields.ExtendedTypeKey
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores the JSON and returns a new default instance.
 */
fun parse_ExtendedTypeKey(json: JsonElement, context: CallContext): ExtendedTypeKey = ExtendedTypeKey()

fun jsonify_ExtendedTypeKey(value: ExtendedTypeKey, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}

/**
 * The extension would compile to the same JVM signature as the plain writer, so it needs a JvmName
 * of its own.
 */
@JvmName("jsonify_ExtendedTypeKeyOfValue")
fun ExtendedTypeKey.jsonify_ExtendedTypeKey(builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_ExtendedTypeKey(this, builder, registry)
