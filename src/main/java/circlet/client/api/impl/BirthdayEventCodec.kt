/*
 * Parsing a BirthdayEvent ignores the JSON and returns a default-constructed BirthdayEvent.
 */
package circlet.client.api.impl

import circlet.client.api.BirthdayEvent
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_BirthdayEvent(json: JsonElement, context: CallContext): BirthdayEvent = BirthdayEvent()
