/*
 * Builds resolve-refs services that combine a client, optional metrics and a resolve strategy,
 * either the default one or the full one. It also creates tombstone records for refs and lets a
 * caller run a block in full-resolve mode. tombstoneRecord gets a tombstone from the registry,
 * serializes it and takes the etag from the arena cache.
 */
package circlet.platform.client.arenas

import circlet.platform.api.CallContextImpl
import circlet.platform.api.Ref
import circlet.platform.client.ArenasCache
import circlet.platform.client.KCircletClient
import circlet.platform.client.ResolvedRecord
import circlet.platform.client.arenas.ArenaMetrics
import circlet.platform.client.arenas.EtagUnknown
import circlet.platform.client.serializeTombstone
import kotlinx.coroutines.withContext
import libraries.coroutines.extra.Lifetime
import libraries.klogging.logger

internal val log = logger<ResolveRefsService>()

fun defaultResolver(lifetime: Lifetime, client: KCircletClient, cache: ArenasCache, metrics: ArenaMetrics?): ResolveRefsService =
    ResolveRefsServiceImpl(lifetime, client, metrics, DefaultResolveStrategy(lifetime, client, cache))

fun fullResolver(lifetime: Lifetime, client: KCircletClient, cache: ArenasCache, metrics: ArenaMetrics?): ResolveRefsService =
    ResolveRefsServiceImpl(lifetime, client, metrics, FullResolveStrategy(lifetime, client, cache))

internal fun tombstoneRecord(client: KCircletClient, cache: ArenasCache, ref: Ref<*>): ResolvedRecord {
    val context = CallContextImpl(client.registry, client.arena)
    val record = client.registry.arenasRegistry.tombstone(ref, context)
    val json = serializeTombstone(ref)
    // Falls back to EtagUnknown when the cache has no entry for the ref's arena.
    val etag = cache.get(ref.arenaId)?.etag

    // The record is flagged as a tombstone and carries the refs gathered in the call context while
    // the tombstone was built.
    return ResolvedRecord(record, json, etag ?: EtagUnknown, true, context.refs)
}

/**
 * Resolve all nested records in arena. Use with precaution
 * Usage inside session:
 * ```
 * withFullResolve {
 *  session.refresh()
 * }
 * ```
 * that marks current coroutine context to use full resolve in all session operations.
 */
@Deprecated("Experimental api. Don't use in production")
suspend fun <T> withFullResolve(f: suspend () -> T): T {
    // The marker element applies only while f runs, and withContext restores the caller's context
    // afterwards.
    return withContext(FullResolveContextElement()) {
        f()
    }
}
