/*
 * Declares the suspending calls of a test service, most of them single request-reply calls over
 * API types. countIndefinitely, illegalPayloadFlux and openFlux take a LifetimeSource and answer
 * with a ReceiveChannel. openInitializedFlux also takes a LifetimeSource, but it answers with an
 * InitializedChannel. countTo is the only paged call here: it takes a BatchInfo and returns a
 * Batch.
 */
package circlet.client.api

import circlet.platform.api.InitializedChannel
import circlet.platform.api.Ref
import kotlinx.coroutines.channels.ReceiveChannel
import libraries.coroutines.extra.LifetimeSource
import runtime.batch.Batch
import runtime.batch.BatchInfo

/** The server's test service. */
interface TestServices {
    suspend fun cached(id: String): Cached

    suspend fun check(): String

    suspend fun concurrencyAwait()

    suspend fun concurrencyAwaitAlternative()

    suspend fun countIndefinitely(lifetime: LifetimeSource): ReceiveChannel<Int>

    suspend fun countTo(batchInfo: BatchInfo, to: Int): Batch<Int>

    suspend fun getOrphanedWebhooks(): List<String>

    suspend fun greet(who: String, delay: Int): String

    suspend fun greetTx(who: String, delay: Int, statementCount: Int): String

    suspend fun illegalPayload(): TrickyNonParsablePayload

    suspend fun illegalPayloadFlux(lifetime: LifetimeSource): ReceiveChannel<TrickyNonParsablePayload>

    suspend fun objectSubclassOfSealedClass(withObject: WithObject): WithObject

    suspend fun openFlux(lifetime: LifetimeSource): ReceiveChannel<Open>

    /**
     * Differs from openFlux only by the extra name argument and by its InitializedChannel result,
     * whose second type argument is String.
     */
    suspend fun openInitializedFlux(lifetime: LifetimeSource, name: String): InitializedChannel<Open, String>

    suspend fun postEvent(): Long

    /**
     * Takes the same inheritorName and payload pair as testOpen, but returns nothing.
     */
    suspend fun pushToOpenFlux(inheritorName: String, payload: String)

    suspend fun serverVersion(): String

    suspend fun stdafx(): String

    suspend fun testArenaReferences(req: TestArenaRefResult): TestArenaRefResult

    suspend fun testInterface(s: String): Interface

    suspend fun testOpen(inheritorName: String, payload: String): Open

    suspend fun testPairs(): Pair<String, String>

    suspend fun testRefToSelf(): Ref<TD_MemberProfile>

    suspend fun testRefs(ids: Array<String>): TestRefResult

    /**
     * testSealed and testSealed2 each return the same type that they take.
     */
    suspend fun testSealed(request: TestEvent): TestEvent

    suspend fun testSealed2(request: TestEventWrapper): TestEventWrapper

    suspend fun testSendOpen(open: Open): Int

    suspend fun unfortunate(): String

    suspend fun withArena(withArena: WithArena): WithArena
}
