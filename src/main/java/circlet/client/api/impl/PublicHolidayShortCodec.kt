/*
 * Reads and writes PublicHolidayShort as JSON, with no fields in either direction.
 */
package circlet.client.api.impl

import circlet.client.api.PublicHolidayShort
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores json and context, and builds the value with no arguments.
 */
fun parse_PublicHolidayShort(json: JsonElement, context: CallContext): PublicHolidayShort = PublicHolidayShort()

/**
 * Adds no keys.
 */
fun jsonify_PublicHolidayShort(value: PublicHolidayShort, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
