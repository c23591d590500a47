package circlet.platform.client

import circlet.platform.api.ARecord
import circlet.platform.api.Ref
import circlet.platform.client.arenas.Etag
import runtime.json.JsonObject

/**
 * A record as the server sent it ([json]) and as read ([record]), with its arena's etag and the
 * refs read from it. A tombstone stands for a ref the server could not resolve.
 */
class ResolvedRecord(val record: ARecord, val json: JsonObject, val etag: Etag, val isTombstone: Boolean, refs: List<Ref<*>>?) {
    /** The refs a call context read, typed as refs to records: every ref names a record. */
    @Suppress("UNCHECKED_CAST")
    val refs = refs as List<Ref<ARecord>>?
}
