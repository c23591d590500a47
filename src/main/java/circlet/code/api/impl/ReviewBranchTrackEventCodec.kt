/*
 * Builds a ReviewBranchTrackEvent with its no-argument constructor and never reads the JSON or the
 * context.
 */
package circlet.code.api.impl

import circlet.code.api.ReviewBranchTrackEvent
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_ReviewBranchTrackEvent(json: JsonElement, context: CallContext): ReviewBranchTrackEvent = ReviewBranchTrackEvent()
