package circlet.platform.client.arenas

import circlet.platform.api.ARecord
import circlet.platform.api.CallContextImpl
import circlet.platform.api.Ref
import circlet.platform.api.selector
import circlet.platform.client.KCircletClient
import circlet.platform.client.ResolvedRecord
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.suspendCancellableCoroutine
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.launch
import runtime.json.JsonObject
import kotlin.coroutines.resumeWithException

/**
 * Gathers the requests that arrive while a batch is being served into the next batch; for each
 * batch the [strategy] resolves all its refs in one server call, the records are read, and the
 * strategy resumes the requests with them. A batch that fails before its requests are resumed
 * resumes them all with the error. Once [lifetime] ends, the batch being served fails with the
 * cancellation, and requests waiting or made later fail with a CancellationException.
 */
internal class ResolveRefsServiceImpl(
    lifetime: Lifetime,
    private val client: KCircletClient,
    metrics: ArenaMetrics?,
    private val strategy: ResolveStrategy
) : ResolveRefsService {
    /**
     * Unlimited, so sends fail only once the channel is cancelled. Requests still buffered then
     * are failed by this handler rather than left suspended.
     */
    private val requests = Channel<ResolveRefsRequest>(Channel.UNLIMITED) { it.continuation.resumeWithException(CancellationException("the resolver's lifetime has ended")) }

    init {
        lifetime.add { requests.cancel() }
        // One coroutine serves batches one at a time, so at most one server call is in flight.
        launch(lifetime, Dispatchers.Default, "ref resolver") {
            for (first in requests) {
                val batch = mutableListOf(first)
                // Takes everything already queued without suspending. Example: r1, r2 and r3,
                // queued while a batch was served, make the next batch.
                while (true) batch += requests.tryReceive().getOrNull() ?: break
                serve(batch)
            }
        }
    }

    /**
     * A refused send resumes the caller with its error at once.
     */
    override suspend fun resolve(refs: List<Ref<*>>, acceptUnresolved: Boolean): List<ResolvedRecord> =
        suspendCancellableCoroutine { requests.trySend(ResolveRefsRequest(refs, acceptUnresolved, it)).exceptionOrNull()?.let(it::resumeWithException) }

    private suspend fun serve(batch: List<ResolveRefsRequest>) {
        try {
            // Refs shared by requests are sent once. Records are keyed by selector, which is how
            // requests find them again.
            val records = strategy.resolve(batch.flatMap { it.refs }.distinct()).records
                .map { (json, etag) -> readRecord(client, json, etag) }
                .associateBy { it.record.selector }
            strategy.resume(batch, records)
        } catch (th: Throwable) {
            batch.forEach { it.continuation.resumeWithException(th) }
            // A cancellation is rethrown so the loop stops with the lifetime. Other errors leave
            // it serving later batches.
            if (th is CancellationException) throw th
        }
    }
}

/** The record the registry reads from [json], with the refs it holds. */
internal fun readRecord(client: KCircletClient, json: JsonObject, etag: Etag): ResolvedRecord {
    // Each record gets its own call context, so context.refs holds only the refs this record read.
    val context = CallContextImpl(client.registry, client.arena)
    val record = client.registry.deserialize(json, context) as ARecord
    return ResolvedRecord(record, json, etag, false, context.refs)
}
