/*
 * Converts PublicHoliday to and from JSON, and no fields are carried.
 */
package circlet.client.api.impl

import circlet.client.api.PublicHoliday
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Reads nothing, and builds the holiday with no arguments.
 */
fun parse_PublicHoliday(json: JsonElement, context: CallContext): PublicHoliday = PublicHoliday()

/**
 * Leaves the builder as it was.
 */
fun jsonify_PublicHoliday(value: PublicHoliday, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
