package circlet.platform.client.arenas

import circlet.platform.api.Ref
import circlet.platform.client.ResolvedRecord

/** Resolves refs to records on the server, as its strategy does. */
interface ResolveRefsService {
    /**
     * The records of [refs]; with [acceptUnresolved] refs the server cannot resolve are left out,
     * otherwise they get tombstones.
     */
    suspend fun resolve(refs: List<Ref<*>>, acceptUnresolved: Boolean): List<ResolvedRecord>
}
