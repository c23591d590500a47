/*
 * Maps HA_Resource to JSON that carries nothing. The parser never reads its input, the writer
 * emits no keys, and an extension form forwards to that writer.
 */
package circlet.client.api.impl

import circlet.platform.api.CallContext
import circlet.platform.api.httpApi.HA_Resource
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_HA_Resource(json: JsonElement, context: CallContext): HA_Resource = HA_Resource()

fun jsonify_HA_Resource(value: HA_Resource, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}

/**
 * A separate JVM name is required because this extension and the top-level writer share one JVM
 * signature.
 */
@JvmName("jsonify_HA_ResourceOfValue")
fun HA_Resource.jsonify_HA_Resource(builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_HA_Resource(this, builder, registry)
