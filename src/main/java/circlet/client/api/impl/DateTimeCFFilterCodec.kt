/*
 * Returns a new DateTimeCFFilter while ignoring its JSON input, and writes a DateTimeCFFilter by
 * leaving the builder as it was.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.DateTimeCFFilter
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_DateTimeCFFilter(json: JsonElement, context: CallContext): DateTimeCFFilter = DateTimeCFFilter()

fun jsonify_DateTimeCFFilter(value: DateTimeCFFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
