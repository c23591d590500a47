/*
 * Reads and writes PublicHolidayCalendarRecord as JSON without carrying any of its fields.
 */
package circlet.client.api.impl

import circlet.client.api.PublicHolidayCalendarRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores its input and returns a record built with no arguments.
 */
fun parse_PublicHolidayCalendarRecord(json: JsonElement, context: CallContext): PublicHolidayCalendarRecord = PublicHolidayCalendarRecord()

/**
 * Writes nothing.
 */
fun jsonify_PublicHolidayCalendarRecord(value: PublicHolidayCalendarRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
