/*
 * Handles HolidaysEvent with a content-free codec. Parsing ignores its input and returns a new
 * instance, and writing leaves the builder untouched.
 */
package circlet.client.api.impl

import circlet.client.api.HolidaysEvent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_HolidaysEvent(json: JsonElement, context: CallContext): HolidaysEvent = HolidaysEvent()

fun jsonify_HolidaysEvent(value: HolidaysEvent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
