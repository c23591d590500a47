/*
 * JSON codec for ProfileFilter that ignores incoming content and writes no keys.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileFilter
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Returns a new ProfileFilter on each call.
 */
fun parse_ProfileFilter(json: JsonElement, context: CallContext): ProfileFilter = ProfileFilter()

fun jsonify_ProfileFilter(value: ProfileFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
