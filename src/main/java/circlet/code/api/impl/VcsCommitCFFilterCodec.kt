/*
 * Builds a VcsCommitCFFilter with its no-argument constructor and never reads the JSON or the
 * context.
 */
package circlet.code.api.impl

import circlet.code.api.customFields.VcsCommitCFFilter
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_VcsCommitCFFilter(json: JsonElement, context: CallContext): VcsCommitCFFilter = VcsCommitCFFilter()
