/*
 * Codec for CalendarEventRef with no payload: decoding any element yields a newly constructed
 * value, and encoding writes nothing.
 */
package circlet.client.api.impl

import circlet.client.api.CalendarEventRef
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_CalendarEventRef(json: JsonElement, context: CallContext): CalendarEventRef = CalendarEventRef()

fun jsonify_CalendarEventRef(value: CalendarEventRef, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
