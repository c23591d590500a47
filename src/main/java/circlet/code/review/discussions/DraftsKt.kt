/*
 * Keeps per-line review drafts for one file at a set of revisions in a persistence sub-storage.
 * createDrafts returns an observable map that starts empty and is filled once loading finishes on
 * the Ui dispatcher. Every later change to the map writes a snapshot of the whole map back, with
 * overlapping writes merged into one rerun.
 */
package circlet.code.review.discussions

import circlet.code.FileContentPath
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.Lifetimed
import libraries.coroutines.extra.launch
import libraries.klogging.KLoggers
import runtime.persistence.Persistence
import runtime.reactive.ObservableMap
import runtime.reactive.ObservableMutableMap
import runtime.reactive.forEach
import runtime.Ui

private val log = KLoggers.logger("drafts.kt")

fun Lifetimed.createDrafts(persistence: Persistence, filePath: FileContentPath, commitIds: List<String>): ObservableMutableMap<Int, String> {

    val subStorage = persistence.getPersistence(filePath, commitIds)

    val reactiveDrafts = getDrafts(subStorage)

    storeDrafts(reactiveDrafts, subStorage)

    return reactiveDrafts

}

// Sub-storage key: project/repo/<sorted revisions>/file path/
private fun Persistence.getPersistence(
    filePath: FileContentPath,
    revisions: List<String>
): Persistence {
    // Sorting makes the key independent of commit order, so revisions ["b","a"] and ["a","b"]
    // share the prefix "proj/repo/a/b/path/".
    val prefix =
        listOf(filePath.projectKey, filePath.repo, *revisions.sorted().toTypedArray(), filePath.filePath)
            .joinToString("/", postfix = "/")
    return substorage(prefix)
}

private fun Lifetimed.getDrafts(persistence: Persistence): ObservableMutableMap<Int, String> {
    val reactiveDrafts = ObservableMap.mutable<Int, String>()

    // The map is returned before this runs, so callers first see it empty. The putAll below also
    // raises change events.
    launch(Ui) {
        val drafts = persistence.loadDrafts(lifetime)
        if (drafts.isNotEmpty()) {
            log.info { "Loaded ${drafts.size} draft" }
        }
        reactiveDrafts.putAll(drafts)
    }

    return reactiveDrafts
}


private fun Lifetimed.storeDrafts(
    reactiveDrafts: ObservableMutableMap<Int, String>,
    persistence: Persistence

) {

    // These flags need no locking because writes run on the Ui dispatcher. A change during a write
    // only sets pending, so the loop writes again with the newest snapshot.
    var storing = false
    var pending = false
    forEach(reactiveDrafts.change) { (_, _, newDraft) ->

        if (storing) {
            pending = true
            return@forEach
        }
        storing = true
        launch(Ui) {
            try {
                do {
                    pending = false
                    persistence.storeDrafts(reactiveDrafts.toMap())
                } while (pending)
            } finally {
                storing = false
            }
        }
    }
}

private suspend fun Persistence.loadDrafts(lifetime: Lifetime): Map<Int, String> {
    // "lines" holds the comma-separated line numbers that have drafts. A missing key means no
    // drafts.
    val lines = get("lines")?.also {
        log.info { "Got lines $it from the persistence" }
    }?.split(',') ?: return emptyMap()

    val drafts = mutableMapOf<Int, String>()
    // Empty segments are skipped, so "3,,7" gives 3 and 7. A non-numeric entry makes toInt throw.
    for (line in lines.filter { !it.isEmpty() }.map { it.toInt() }) {
        drafts[line] = get("line-$line")?.also {
            log.info { "Got draft on the line $line: $it" }
        }.orEmpty()
    }

    return drafts.filterValues { !it.isEmpty() }


}

private suspend fun Persistence.storeDrafts(drafts: Map<Int, String>) {
    val linesToStore = drafts.filterValues { !it.isEmpty() }.keys

    val lines = linesToStore.joinToString(separator = ",")

    if (lines.isNotEmpty())
        put(
            "lines",
            lines
        )
    else
        delete("lines")

    for (line in getAllKeys()) {
        if (line.startsWith("line-")) {
            val intVal = line.removePrefix("line-").toIntOrNull()
            // A "line-" key with a non-numeric suffix yields null, which is never a map key, so
            // that key is deleted too.
            if (!drafts.containsKey(intVal)) {
                delete(line)
            }
        }
    }

    for (entry in drafts) {


        if (entry.value.isNotEmpty()) {

            put("line-${entry.key}", entry.value)
        } else {

            delete("line-${entry.key}")
        }
    }

}
