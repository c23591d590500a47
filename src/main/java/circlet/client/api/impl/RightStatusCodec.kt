/*
 * Parses RightStatus from a JSON string by exact, case-sensitive constant name, and an unknown
 * name makes valueOf throw IllegalArgumentException.
 */
package circlet.client.api.impl

import circlet.common.permissions.RightStatus
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asValue
import runtime.json.stringValue

fun parse_RightStatus(json: JsonElement, context: CallContext): RightStatus = RightStatus.valueOf(json.asValue().stringValue())
