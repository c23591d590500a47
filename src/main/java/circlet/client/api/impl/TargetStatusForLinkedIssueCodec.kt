/*
 * Writes a TargetStatusForLinkedIssue as JSON. issueId is always written; statusId is written only
 * when it is non-null, so a missing status leaves the key out rather than writing null.
 */
package circlet.client.api.impl

import circlet.client.api.TargetStatusForLinkedIssue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

fun jsonify_TargetStatusForLinkedIssue(value: TargetStatusForLinkedIssue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("issueId", value.issueId)
    value.statusId?.let { builder.put("statusId", it) }
}
