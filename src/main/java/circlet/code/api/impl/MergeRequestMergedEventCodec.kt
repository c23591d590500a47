/*
 * Builds a MergeRequestMergedEvent with its no-argument constructor and never reads the JSON or
 * the context.
 */
package circlet.code.api.impl

import circlet.code.api.MergeRequestMergedEvent
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_MergeRequestMergedEvent(json: JsonElement, context: CallContext): MergeRequestMergedEvent = MergeRequestMergedEvent()
