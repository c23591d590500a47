/*
 * Treats HA_RequestSnapshot as empty JSON. Parsing discards the element and builds a new
 * no-argument instance, writing puts nothing into the builder, and an extension overload delegates
 * to the top-level writer.
 */
package circlet.client.api.impl

import circlet.platform.api.CallContext
import circlet.platform.api.httpApi.HA_RequestSnapshot
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_HA_RequestSnapshot(json: JsonElement, context: CallContext): HA_RequestSnapshot = HA_RequestSnapshot()

fun jsonify_HA_RequestSnapshot(value: HA_RequestSnapshot, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}

/**
 * The extension's receiver becomes a leading parameter on the JVM, which duplicates the top-level
 * signature, so it is renamed here.
 */
@JvmName("jsonify_HA_RequestSnapshotOfValue")
fun HA_RequestSnapshot.jsonify_HA_RequestSnapshot(builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_HA_RequestSnapshot(this, builder, registry)
