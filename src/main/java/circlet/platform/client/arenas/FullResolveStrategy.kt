/*
 * Resolves refs through the ref service in one batch call, then completes the requests waiting on
 * them. resolve pairs each returned record's JSON with its arena's current etag. resume adds
 * tombstone records for refs that are still missing and groups all records by the arena the cache
 * looks up. It stores them and fires events, and only then resumes each request's continuation
 * with the records matched by selector.
 */
package circlet.platform.client.arenas

import circlet.platform.api.Ref
import circlet.platform.api.services.ResolveRefRequest
import circlet.platform.api.services.impl.refServiceExperimental
import circlet.platform.client.ArenasCache
import circlet.platform.client.KCircletClient
import circlet.platform.client.ResolvedRecord
import circlet.platform.client.arenas.addRecordsAndFireEvents
import circlet.platform.client.arenas.etag
import libraries.coroutines.extra.Lifetime
import kotlin.coroutines.resume

internal class FullResolveStrategy(
    val lifetime: Lifetime,
    val client: KCircletClient,
    val cache: ArenasCache
) : ResolveStrategy {
    override suspend fun resolve(refs: List<Ref<*>>): ResolveRefsResponse {
        val refService = refServiceExperimental(client.api)
        val responses = refService.resolveRecordsWithEtags(refs.map { ResolveRefRequest(it, true) })
        // Each response carries one arena etag, and every record in that response is paired with
        // it.
        return ResolveRefsResponse(responses.flatMap { response -> val etag= response.arenaEtag.currentEtag.etag(); response.records.map { record -> record to etag } })
    }

    override suspend fun resume(requests: List<ResolveRefsRequest>, response: Map<String, ResolvedRecord>) {
        val tombstones = collectTombstonesForUnresolvedRefs(requests, response)
        // Tombstone keys are selectors absent from response, so this sum never replaces a resolved
        // record.
        val resultRecords = response + tombstones
        val recordsByArena = resultRecords.values.groupBy { it.record.arenaId }.mapKeys { (arenaId, _) ->
            cache.lookupArena(arenaId, isBatch = false, reason = "full_resolve")
        }
        addRecordsAndFireEvents(recordsByArena)
        // complete requests
        for (request in requests) {
            // Refs with no record and no tombstone are dropped, so a request with
            // acceptUnresolved may get fewer records than refs.
            val records = request.refs.mapNotNull { resultRecords[it.selector()] }
            request.continuation.resume(records)
        }
    }

    /**
     * Missing refs of a request with acceptUnresolved get a tombstone only if a resolved record
     * refers to them.
     */
    private fun collectTombstonesForUnresolvedRefs(requests: List<ResolveRefsRequest>, response: Map<String, ResolvedRecord>): Map<String, ResolvedRecord> {
        val unrecordedButExistingRecords = mutableSetOf<Ref<*>>()
        // collect unrecoded refs from requests with acceptUnresolved=false
        requests.forEach { request ->
            val unrecordedRefs = request.refs.filter { it.selector() !in response }
            if (unrecordedRefs.isNotEmpty()) {
                if (!request.acceptUnresolved) {
                    unrecordedButExistingRecords += unrecordedRefs
                }
            }
        }
        // collect refs from existing records which are not in response
        val refsFromExistingRecords = response.values.flatMap { it.refs ?: emptyList() }
        // Refs held by resolved records that were not resolved themselves also get tombstones, and
        // the set drops duplicates.
        unrecordedButExistingRecords += refsFromExistingRecords.filter { it.selector() !in response }
        return unrecordedButExistingRecords.associate { it.selector() to tombstoneRecord(client, cache, it) }
    }
}
