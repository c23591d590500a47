/*
 * Handles HA_NestedResourcesRecord as JSON with no fields. Parsing ignores the element and
 * constructs a fresh instance, writing leaves the builder untouched, and an extension version
 * forwards to the plain writer.
 */
package circlet.client.api.impl

import circlet.platform.api.CallContext
import circlet.platform.api.httpApi.HA_NestedResourcesRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_HA_NestedResourcesRecord(json: JsonElement, context: CallContext): HA_NestedResourcesRecord = HA_NestedResourcesRecord()

fun jsonify_HA_NestedResourcesRecord(value: HA_NestedResourcesRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}

/**
 * The receiver becomes the first JVM parameter, which would match the top-level function's
 * signature exactly. The JvmName annotation keeps the two from clashing.
 */
@JvmName("jsonify_HA_NestedResourcesRecordOfValue")
fun HA_NestedResourcesRecord.jsonify_HA_NestedResourcesRecord(builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_HA_NestedResourcesRecord(this, builder, registry)
