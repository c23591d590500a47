/*
 * Counts discussions per file. Each change of the map recomputes the whole count into the returned
 * property.
 */
package circlet.code.review.discussions

import circlet.code.api.Counter
import circlet.code.api.PropagatedCodeDiscussion
import circlet.code.api.normalizeFilePath
import circlet.code.review.changes.DiscussionCounters
import libraries.coroutines.extra.Lifetimed
import runtime.reactive.ObservableMap
import runtime.reactive.Property
import runtime.reactive.mutableProperty

/** How many of [discussions] there are on each file, kept current while [lifetimed] lives. */
fun aggregateCounters(lifetimed: Lifetimed, discussions: ObservableMap<String, PropagatedCodeDiscussion>): Property<DiscussionCounters> {
    // Discussions whose anchor has no filename are skipped. Paths are normalized before grouping,
    // so two discussions on a.kt and one on b.kt give a.kt 2 and b.kt 1.
    fun count() = DiscussionCounters(
        discussions.values.mapNotNull { it.anchor.filename }.groupingBy { normalizeFilePath(it) }.eachCount().mapValues { Counter(it.value) }
    )
    val counters = mutableProperty(count())
    // The subscription ends with lifetimed's lifetime; after that the property keeps its last
    // count.
    discussions.change.forEach(lifetimed.lifetime) { counters.value = count() }
    return counters
}
