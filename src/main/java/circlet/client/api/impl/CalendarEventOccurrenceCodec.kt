/*
 * CalendarEventOccurrence crosses the wire without data. The parser never touches json or context
 * and returns a fresh instance, and the writer emits no keys.
 */
package circlet.client.api.impl

import circlet.client.api.CalendarEventOccurrence
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_CalendarEventOccurrence(json: JsonElement, context: CallContext): CalendarEventOccurrence = CalendarEventOccurrence()

fun jsonify_CalendarEventOccurrence(value: CalendarEventOccurrence, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
