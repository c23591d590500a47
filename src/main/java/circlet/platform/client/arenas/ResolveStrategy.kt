package circlet.platform.client.arenas

import circlet.platform.api.Ref
import circlet.platform.client.ResolvedRecord

/**
 * resolve fetches records, then resume hands them to waiting requests, keyed by string.
 */
internal interface ResolveStrategy {
    /**
     * Resolves refs
     */
    suspend fun resolve(refs: List<Ref<*>>): ResolveRefsResponse

    /**
     * Resumes the given requests with the resolved records.
     */
    suspend fun resume(requests: List<ResolveRefsRequest>, response: Map<String, ResolvedRecord>)
}
