/*
 * Builds the discussions view model for one changed file in a diff through a chain of three
 * factory overloads. The first turns a Git change into a two-sided diff context. The second uses a
 * supplied discussions map, or fetches one from the code review service. The third builds one file
 * discussions model per non-empty side over that shared map. All of them are extensions on
 * Lifetimed, so the fetched map and the file models are tied to the caller's lifetime.
 */
package circlet.code.review.discussions

import circlet.client.api.GitCommitChange
import circlet.client.api.GitFile
import circlet.client.api.ProjectKey
import circlet.client.api.TD_MemberProfile
import circlet.client.api.identifier
import circlet.code.FileContentPath
import circlet.code.api.CodeDiscussionAnchor
import circlet.code.api.DiffContext
import circlet.code.api.DiffSide
import circlet.code.api.PropagatedCodeDiscussion
import circlet.code.api.impl.codeReviewService
import circlet.code.api.normalizeFilePath
import circlet.code.review.ReviewVM
import circlet.m2.ChannelsVm
import circlet.platform.api.Ref
import circlet.platform.client.durableInitializedFluxChannel
import circlet.platform.client.KCircletClient
import libraries.coroutines.extra.Lifetimed
import runtime.persistence.Persistence
import runtime.reactive.ObservableMutableMap
import runtime.reactive.Property

/**
 * Passes commitIds on as the revisions list and the change itself, which the next overload needs
 * to fetch discussions when no map is given.
 */
internal suspend fun Lifetimed.create(
    client: KCircletClient,
    channels: ChannelsVm,
    meRef: Ref<TD_MemberProfile>,
    persistence: Persistence,
    projectKey: ProjectKey,
    repositoryName: String,
    commitIds: List<String>,
    change: GitCommitChange,
    isDiscussionsShown: Property<Boolean>,
    reviewVM: ReviewVM<*>?,
    discussions: ObservableMutableMap<String, PropagatedCodeDiscussion>? = null
): DiffDiscussionsVM {
    // The two sides are handled differently. A missing old file leaves the left side null, but a
    // missing new file becomes an empty side carrying the change revision. So an added file gets a
    // null left side, and a deleted file gets an empty right side.
    val diffContext = DiffContext(
        change.old?.toShortInfo(),
        change.new?.toShortInfo() ?: DiffSide.Empty(change.revision)
    )
    return create(
        client,
        channels,
        meRef,
        persistence,
        projectKey,
        repositoryName,
        commitIds,
        diffContext,
        isDiscussionsShown,
        change,
        reviewVM,
        discussions
    )
}

private suspend fun Lifetimed.create(
    client: KCircletClient,
    channels: ChannelsVm,
    meRef: Ref<TD_MemberProfile>,
    persistence: Persistence,
    projectKey: ProjectKey,
    repositoryName: String,
    revisions: List<String>,
    diffContext: DiffContext,
    isDiscussionsShown: Property<Boolean>,
    change: GitCommitChange,
    reviewVM: ReviewVM<*>?,
    discussions: ObservableMutableMap<String, PropagatedCodeDiscussion>? = null
): DiffDiscussionsVMImpl {
    // A caller-supplied map is used as is and nothing is fetched. Otherwise the change's
    // discussions are requested through a durable flux channel on this lifetime and then turned
    // into an observable map.
    val observableMutableMap = discussions
        ?: durableInitializedFluxChannel(lifetime, client) { lifetime ->
            val service = client.api.codeReviewService()
            service.getDiscussionsForChange(
                lifetime,
                projectKey.identifier,
                repositoryName,
                revisions,
                change
            )
        }
            .toDiscussionObservableMap(lifetime)
    return create(
        client,
        channels,
        meRef,
        persistence,
        projectKey,
        repositoryName,
        revisions,
        diffContext,
        isDiscussionsShown,
        observableMutableMap,
        reviewVM
    )
}

internal suspend fun Lifetimed.create(
    client: KCircletClient,
    channels: ChannelsVm,
    meRef: Ref<TD_MemberProfile>,
    persistence: Persistence,
    projectKey: ProjectKey,
    repositoryName: String,
    revisions: List<String>,
    diffContext: DiffContext,
    isDiscussionsShown: Property<Boolean>,
    discussions: ObservableMutableMap<String, PropagatedCodeDiscussion>,
    reviewVM: ReviewVM<*>?
): DiffDiscussionsVMImpl {
    // A side that is null or empty fails the cast, so its file model stays null.
    val oldSide = diffContext.left as? DiffSide.NonEmpty
    val newSide = diffContext.right as? DiffSide.NonEmpty
    val oldDiscussionsVM = oldSide?.let {
        // The old side is keyed to its single revision and reads each item's oldLine. New
        // discussions on it are anchored at that revision and at the normalized old path.
        FileDiscussionsVM.create(
            lifetime,
            client,
            channels,
            meRef,
            persistence,
            FileContentPath.create(projectKey, repositoryName, oldSide.path),
            oldSide.revision,
            isDiscussionsShown,
            discussions,
            { lineNumber: Int ->
                CodeDiscussionParams(
                    CodeDiscussionAnchor(
                        projectKey,
                        repositoryName,
                        oldSide.revision,
                        normalizeFilePath(oldSide.path),
                        null,
                        lineNumber
                    ),
                    diffContext
                )
            },
            { it.oldLine },
            reviewVM
        )
    }

    // Unlike the old side, the new side gets the whole revisions list and the default parameter
    // getter, anchored at the new revision.
    val newDiscussionsVM = newSide?.let {
        FileDiscussionsVM.create(
            lifetime,
            client,
            channels,
            meRef,
            persistence,
            FileContentPath.create(projectKey, repositoryName, newSide.path),
            revisions,
            isDiscussionsShown,
            discussions,
            getDiscussionParams = getDefaultDiscussionParamsGetter(
                projectKey,
                repositoryName,
                newSide.revision,
                newSide.path,
                diffContext
            ),
            reviewVm = reviewVM
        )
    }

    // Either argument may be null, depending on which sides of the diff exist.
    return DiffDiscussionsVMImpl(oldDiscussionsVM, newDiscussionsVM)
}

/**
 * Keeps only the commit and the path of the Git file.
 */
private fun GitFile.toShortInfo() = DiffSide.NonEmpty(commit, path)

/**
 * Returns newDiscussionsVM unchanged, so it is null whenever that is.
 */
val DiffDiscussionsVM.rightDiscussionsVM: FileDiscussionsVM?
    get() = newDiscussionsVM
