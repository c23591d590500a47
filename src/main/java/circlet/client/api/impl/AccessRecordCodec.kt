/*
 * Delegates AccessRecord parsing to the platform's JsonElement extension parse_AccessRecord,
 * passing the same context.
 */
package circlet.client.api.impl

import circlet.platform.api.AccessRecord
import circlet.platform.api.CallContext
import circlet.platform.api.services.impl.parse_AccessRecord
import runtime.json.JsonElement

fun parse_AccessRecord(json: JsonElement, context: CallContext): AccessRecord = json.parse_AccessRecord(context)
