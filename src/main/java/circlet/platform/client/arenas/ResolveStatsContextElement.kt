package circlet.platform.client.arenas

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Counts, in the coroutine that resolves, the server round trips ([ResolveStats.hops]) and the refs sent. */
class ResolveStatsContextElement(val stats: ResolveStats = ResolveStats()) : AbstractCoroutineContextElement(Key) {
    /**
     * The companion is the key, so the element is found with context[ResolveStatsContextElement].
     */
    companion object Key : CoroutineContext.Key<ResolveStatsContextElement>
}

/** [refsSequence] holds the selectors sent in each round trip, in order. */
class ResolveStats {
    var hops = 0
    var refs = 0
    /**
     * One list per round trip. Example: trips sending a, b and then c give [[a, b], [c]].
     */
    val refsSequence = mutableListOf<List<String>>()
}
