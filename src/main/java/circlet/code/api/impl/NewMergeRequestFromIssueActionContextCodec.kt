/*
 * Builds a NewMergeRequestFromIssueActionContext with its no-argument constructor and never reads
 * the JSON or the call context.
 */
package circlet.code.api.impl

import circlet.code.api.NewMergeRequestFromIssueActionContext
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_NewMergeRequestFromIssueActionContext(json: JsonElement, context: CallContext): NewMergeRequestFromIssueActionContext = NewMergeRequestFromIssueActionContext()
