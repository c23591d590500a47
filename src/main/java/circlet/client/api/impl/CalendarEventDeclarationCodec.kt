/*
 * Reads and writes CalendarEventDeclaration with no fields at all: whatever the incoming element
 * holds is discarded, and the writer leaves the builder exactly as it was given.
 */
package circlet.client.api.impl

import circlet.client.api.CalendarEventDeclaration
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_CalendarEventDeclaration(json: JsonElement, context: CallContext): CalendarEventDeclaration = CalendarEventDeclaration()

fun jsonify_CalendarEventDeclaration(value: CalendarEventDeclaration, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
