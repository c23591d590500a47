package circlet.client.api.impl

import circlet.client.api.automation.AutomationJob
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/** AutomationJob has no fields on the wire: an empty object. */
fun parse_AutomationJob(json: JsonElement, context: CallContext): AutomationJob = AutomationJob()

/**
 * One instance per array element, in order. An empty array gives an empty list.
 */
fun parse_List_AutomationJob(json: JsonElement, context: CallContext): List<AutomationJob> = json.arrayElements().map { parse_AutomationJob(it, context) }
