/*
 * Parses and writes ReactionsGroup, and no field is carried.
 */
package circlet.client.api.impl

import circlet.client.api.ReactionsGroup
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * json and context are ignored, and the group is built with no arguments.
 */
fun parse_ReactionsGroup(json: JsonElement, context: CallContext): ReactionsGroup = ReactionsGroup()

/**
 * Writes no keys.
 */
fun jsonify_ReactionsGroup(value: ReactionsGroup, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
