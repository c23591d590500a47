/*
 * Looks up discussion counters by normalized file path and falls back to a zero counter for
 * unknown paths.
 */
package circlet.code.review.changes

import circlet.code.api.Counter
import circlet.code.api.normalizeFilePath

class DiscussionCounters(val pathToCounter: Map<String, Counter>) {
    fun getForPath(path: String): Counter = pathToCounter[normalizeFilePath(path)] ?: Counter.ZERO
}
