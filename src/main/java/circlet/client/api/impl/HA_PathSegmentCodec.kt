/*
 * Gives HA_PathSegment a codec with no content. The parser returns a new instance regardless of
 * input, the writer adds no keys, and a receiver-style overload simply calls that writer.
 */
package circlet.client.api.impl

import circlet.platform.api.CallContext
import circlet.platform.api.httpApi.HA_PathSegment
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_HA_PathSegment(json: JsonElement, context: CallContext): HA_PathSegment = HA_PathSegment()

fun jsonify_HA_PathSegment(value: HA_PathSegment, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}

/**
 * Without this JvmName, the extension and the top-level jsonify_HA_PathSegment would compile to
 * identical JVM methods.
 */
@JvmName("jsonify_HA_PathSegmentOfValue")
fun HA_PathSegment.jsonify_HA_PathSegment(builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_HA_PathSegment(this, builder, registry)
