/*
 * Reads AttachRepositoryCandidate values, one at a time or as a JSON array.
 */
package circlet.client.api.impl

import circlet.client.api.AttachRepositoryCandidate
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/** AttachRepositoryCandidate has no fields on the wire: an empty object. */
fun parse_AttachRepositoryCandidate(json: JsonElement, context: CallContext): AttachRepositoryCandidate = AttachRepositoryCandidate()

/**
 * Every element that arrayElements() yields becomes a fresh AttachRepositoryCandidate, in order,
 * without its content being read.
 */
fun parse_List_AttachRepositoryCandidate(json: JsonElement, context: CallContext): List<AttachRepositoryCandidate> = json.arrayElements().map { parse_AttachRepositoryCandidate(it, context) }
