/*
 * Converts ProfileHitDetails to and from JSON, with no fields carried.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileHitDetails
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProfileHitDetails(json: JsonElement, context: CallContext): ProfileHitDetails = ProfileHitDetails()

/**
 * Adds no keys, leaving the object to whatever else the caller writes.
 */
fun jsonify_ProfileHitDetails(value: ProfileHitDetails, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
