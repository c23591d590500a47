/*
 * Declares the view-model contract for the discussions of one file, plus two factories that build
 * it. Both create overloads forward every argument unchanged to the Lifetime extension
 * createFileDiscussionsVM, so they differ only in how revisions and the line-to-params getter are
 * supplied. The single-revision overload wraps its revision in a one-element list and builds a
 * default params getter from the file path and that revision. The built model exposes discussions
 * per line through linesDiscussions and the discussed line numbers through discussedLines.
 */
package circlet.code.review.discussions

import circlet.client.api.TD_MemberProfile
import circlet.code.FileContentPath
import circlet.code.api.CodeDiscussionAnchor
import circlet.code.api.PropagatedCodeDiscussion
import circlet.code.review.ReviewVM
import circlet.m2.ChannelsVm
import circlet.platform.api.Ref
import circlet.platform.client.KCircletClient
import libraries.coroutines.extra.Lifetime
import runtime.persistence.Persistence
import runtime.reactive.ObservableMutableMap
import runtime.reactive.ObservableSet
import runtime.reactive.Property

interface FileDiscussionsVM {

    val linesDiscussions: FileLinesDiscussions

    /**
     * Line numbers are Ints, matching the Int passed to getDiscussionParams and returned by
     * getLineNumber in the factories.
     */
    val discussedLines: ObservableSet<Int>

    companion object {
        // Single-revision form: revision becomes listOf(revision), and getDiscussionParams
        // defaults to getDefaultDiscussionParamsGetter(filePath, revision). Because reviewVm comes
        // after the defaulted parameters and has no default, callers that skip those defaults must
        // pass reviewVm by name.
        suspend fun create(
                lifetime: Lifetime,
                client: KCircletClient,
                channels: ChannelsVm,
                meRef: Ref<TD_MemberProfile>,
                persistence: Persistence,
                filePath: FileContentPath,
                revision: String,
                isDiscussionsShown: Property<Boolean>,
                discussions: ObservableMutableMap<String, PropagatedCodeDiscussion>,
                getDiscussionParams: (Int) -> CodeDiscussionParams = getDefaultDiscussionParamsGetter(filePath, revision),
                getLineNumber: (CodeDiscussionAnchor) -> Int? = CodeDiscussionAnchor::defaultGetLineNumber,
                reviewVm: ReviewVM<*>?
        ): FileDiscussionsVM = lifetime.createFileDiscussionsVM(client, channels, meRef, persistence,
                filePath, listOf(revision), isDiscussionsShown, discussions,
                getDiscussionParams, getLineNumber, reviewVm)

        // Multi-revision form: getDiscussionParams has no default here, unlike the single-revision
        // overload, whose default getter is built from one revision string.
        suspend fun create(
                lifetime: Lifetime,
                client: KCircletClient,
                channels: ChannelsVm,
                meRef: Ref<TD_MemberProfile>,
                persistence: Persistence,
                filePath: FileContentPath,
                revisions: List<String>,
                isDiscussionsShown: Property<Boolean>,
                discussions: ObservableMutableMap<String, PropagatedCodeDiscussion>,
                getDiscussionParams: (Int) -> CodeDiscussionParams,
                getLineNumber: (CodeDiscussionAnchor) -> Int? = CodeDiscussionAnchor::defaultGetLineNumber,
                reviewVm: ReviewVM<*>?
        ): FileDiscussionsVM = lifetime.createFileDiscussionsVM(client, channels, meRef, persistence,
                filePath, revisions, isDiscussionsShown, discussions,
                getDiscussionParams, getLineNumber, reviewVm)
    }
}
