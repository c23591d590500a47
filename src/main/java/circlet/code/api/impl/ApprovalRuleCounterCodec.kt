package circlet.code.api.impl

import circlet.code.api.ApprovalRuleCounter
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/**
 * Ignores the JSON entirely and always returns a new counter from its no-argument constructor.
 */
fun parse_ApprovalRuleCounter(json: JsonElement, context: CallContext): ApprovalRuleCounter = ApprovalRuleCounter()
