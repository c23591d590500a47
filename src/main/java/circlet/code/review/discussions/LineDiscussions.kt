/*
 * Builds a reactive map from line number to discussion view models for one file, and keeps it in
 * step with a shared map of discussions keyed by id. createLinesDiscussions hands that map to
 * loadAndSubscribeDiscussions, which filters entries by the file's normalized path. It feeds
 * existing entries to addDiscussion right away and later insertions through coroutines launched on
 * Ui. Deletions go to removeDiscussion. The subscription lasts as long as the receiver's lifetime.
 */
package circlet.code.review.discussions

import circlet.code.FileContentPath
import circlet.code.api.CodeDiscussionAnchor
import circlet.code.api.PropagatedCodeDiscussion
import circlet.code.api.normalizeFilePath
import circlet.code.review.ReviewVM
import circlet.m2.ChannelsVm
import circlet.platform.client.KCircletClient
import libraries.coroutines.extra.Lifetimed
import libraries.coroutines.extra.launch
import runtime.Ui
import runtime.reactive.ObservableList
import runtime.reactive.ObservableMap
import runtime.reactive.ObservableMutableList
import runtime.reactive.ObservableMutableMap
import runtime.reactive.getOrPut

suspend fun Lifetimed.createLinesDiscussions(
    client: KCircletClient,
    channels: ChannelsVm,
    filePath: FileContentPath,
    discussions: ObservableMutableMap<String, PropagatedCodeDiscussion>,
    reviewVm: ReviewVM<*>?,
    getLineNumber: (anchor:CodeDiscussionAnchor) -> Int?
): ObservableMap<Int, ObservableList<FileLineDiscussionVM>> {
    val linesDiscussions = ObservableMap.mutable<Int, ObservableMutableList<FileLineDiscussionVMImpl>>()

    // Removal knows only the id, so it scans every line until one reports a hit; ids from other
    // files are never stored, so for them the scan finds nothing.
    loadAndSubscribeDiscussions(filePath, discussions,
        remove = { id ->
            for ((lineNumber, _) in linesDiscussions) {
                if (removeDiscussion(linesDiscussions, lineNumber, id)) {
                    break
                }
            }
        },
        add = { addDiscussion(client, channels, it, getLineNumber, linesDiscussions, filePath, reviewVm, true) },
        addInitial = { addDiscussion(client, channels, it, getLineNumber, linesDiscussions, filePath, reviewVm) }
    )

    return linesDiscussions
}

/**
 * Returns true only when this line held a discussion with the given id and it was removed.
 */
private fun removeDiscussion(linesDiscussions: ObservableMutableMap<Int, ObservableMutableList<FileLineDiscussionVMImpl>>, lineNumber: Int, id: String): Boolean {
    val lineDiscussions = linesDiscussions[lineNumber] ?: return false
    val impl = lineDiscussions.firstOrNull { it.discussionId == id } ?: return false
    lineDiscussions -= impl
    // Drop the line entry once its last discussion is gone
    if (lineDiscussions.size == 0) {
        linesDiscussions -= lineNumber
    }
    return true
}

private suspend fun Lifetimed.addDiscussion(
    client: KCircletClient,
    channels: ChannelsVm,
    discussion: PropagatedCodeDiscussion,
    getLineNumber: (anchor: CodeDiscussionAnchor) -> Int?,
    linesDiscussions: ObservableMutableMap<Int, ObservableMutableList<FileLineDiscussionVMImpl>>,
    filePath: FileContentPath,
    reviewVm: ReviewVM<*>?,
    awaitChannelLoaded: Boolean = false
) {
    // A discussion whose anchor maps to no line is skipped and never appears in the map.
    val lineNumber = getLineNumber(discussion.anchor) ?: return
    val lineDiscussions = linesDiscussions.getOrPut(lineNumber) { ObservableList.mutable<FileLineDiscussionVMImpl>() }
    // Matching by id keeps a discussion from being added twice to the same line, for example once
    // in the initial pass and again from a change event.
    if (lineDiscussions.none { it.discussionId == discussion.discussion.id }) {
        val newDiscussion = filePath.let { createFileLineDiscussionVM(client, channels, discussion, it.projectKey, reviewVm, awaitChannelLoaded) }
        lineDiscussions += newDiscussion
    }
}

private suspend fun Lifetimed.loadAndSubscribeDiscussions(
    filePath: FileContentPath,
    discussions: ObservableMutableMap<String, PropagatedCodeDiscussion>,
    remove: (String) -> Unit,
    add: suspend (discussion: PropagatedCodeDiscussion) -> Unit,
    addInitial: suspend (discussion: PropagatedCodeDiscussion) -> Unit
) {
    // The path is normalized so it can be compared directly with anchor filenames.
    val path = normalizeFilePath(filePath.filePath)

    for ((_, discussion) in discussions) {
        if (discussion.anchor.filename == path) {
            addInitial(discussion)
        }
    }

    // Only insertions (old null) and deletions (new null) are handled; an update with both values
    // present changes nothing. The path filter applies to insertions only.
    discussions.change.forEach(lifetime) { (id, old, discussion) ->
        if (old == null && discussion != null) {
            if (discussion.anchor.filename == path) {
                // Each insertion runs in its own coroutine on Ui, bound to the lifetime, so the
                // change handler does not wait for it to finish.
                launch(lifetime, Ui) { add(discussion) }
            }
        } else if (old != null && discussion == null) {
            remove(id)
        }
    }
}
