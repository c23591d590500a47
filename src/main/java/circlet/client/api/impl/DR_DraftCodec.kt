/*
 * Returns a new DR_Draft for any JSON and reads none of it. Decode.kt's record map uses it as the
 * reader for DR_Draft.
 */
package circlet.client.api.impl

import circlet.client.api.DR_Draft
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_DR_Draft(json: JsonElement, context: CallContext): DR_Draft = DR_Draft()
