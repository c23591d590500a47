/*
 * Reads ProfileHolidays from JSON as a default instance and writes it without fields.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileHolidays
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * json and context are not read.
 */
fun parse_ProfileHolidays(json: JsonElement, context: CallContext): ProfileHolidays = ProfileHolidays()

fun jsonify_ProfileHolidays(value: ProfileHolidays, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
