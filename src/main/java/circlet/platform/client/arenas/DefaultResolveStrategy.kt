/*
 * Resolves batches of refs through the ref service, pairing each returned record with its arena's
 * current etag, and later completes waiting requests from a map of resolved records keyed by ref
 * selector. Each request is handled on its own, so a failure affects only that request's
 * continuation.
 */
package circlet.platform.client.arenas

import circlet.platform.api.Ref
import circlet.platform.api.services.impl.refService
import circlet.platform.client.ArenasCache
import circlet.platform.client.KCircletClient
import circlet.platform.client.ResolvedRecord
import circlet.platform.client.arenas.etag
import libraries.coroutines.extra.Lifetime
import runtime.json.getString
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class DefaultResolveStrategy(
    val lifetime: Lifetime,
    val client: KCircletClient,
    val cache: ArenasCache
) : ResolveStrategy {
    override suspend fun resolve(refs: List<Ref<*>>): ResolveRefsResponse {
        val refService = client.api.refService()
        val response = refService.resolveRecordsWithEtags(refs)
        val etags = response.currentEtags.associateBy({ it.arenaId }, { it.currentEtag.etag() })
        val records = response.records.map { record ->
            val arenaId = record.getString("arenaId")!!
            // getValue throws if a record's arena has no etag in the response, and the !! throws
            // if a record lacks an arenaId.
            record to etags.getValue(arenaId)
        }
        return ResolveRefsResponse(records)
    }

    override suspend fun resume(requests: List<ResolveRefsRequest>, response: Map<String, ResolvedRecord>) {
        requests.forEach { query ->
            try {
                val records = query.refs.mapNotNull { response[it.selector()] }
                val notFound = query.refs.filter { response[it.selector()] == null }
                // When unresolved refs are accepted, missing ones are simply dropped, so three
                // refs with one missing yield a two-element list that no longer lines up with
                // query.refs by position.
                val recs = if (query.acceptUnresolved) {
                    if (notFound.isNotEmpty()) {
                        log.debug { "some refs are not found, first 3 are: ${notFound.take(3)}" }
                    }
                    records
                } else {
                    if (notFound.isNotEmpty()) {
                        log.warn { "refService call failed to resolve some refs, first 3 are: ${notFound.take(3)}" }
                    }
                    // Refs the service could not resolve are replaced with tombstone records
                    query.refs.map { response[it.selector()] ?: tombstoneRecord(client, cache, it) }
                }
                query.continuation.resume(recs)
            }
            catch (th: Throwable) {
                query.continuation.resumeWithException(th)
            }
        }
    }
}
