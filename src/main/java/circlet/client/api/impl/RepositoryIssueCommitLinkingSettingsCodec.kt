/*
 * Converts RepositoryIssueCommitLinkingSettings both ways without carrying any of its state.
 */
package circlet.client.api.impl

import circlet.client.api.RepositoryIssueCommitLinkingSettings
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.jsonObjectNode

/** RepositoryIssueCommitLinkingSettings has no fields on the wire: an empty object. */
fun parse_RepositoryIssueCommitLinkingSettings(json: JsonElement, context: CallContext): RepositoryIssueCommitLinkingSettings = RepositoryIssueCommitLinkingSettings()

/**
 * Ignores value entirely and returns a new empty object node, which parse turns back into settings
 * built with no arguments.
 */
fun serialize_RepositoryIssueCommitLinkingSettings(value: RepositoryIssueCommitLinkingSettings): JsonElement = jsonObjectNode { }
