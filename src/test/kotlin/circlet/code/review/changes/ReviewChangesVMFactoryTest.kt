/*
 * Checks which endpoint ReviewChangesVMFactory uses to list a merge request's changed files. With
 * every commit selected it reads the merge preview; with only some selected it reads the changes
 * of those commits. reviewVm() fetches the served review, project and repositories and wraps them
 * in a ReviewVM whose info is already loaded with the commits c1 and c2 and whose reload does
 * nothing. The last test checks getSelectedChange, which picks a change by repository and path.
 */
package circlet.code.review.changes

import circlet.client.api.DTO_Rights
import circlet.client.api.GitCommitChange
import circlet.client.api.GitCommitChangeInRepository
import circlet.client.api.GitCommitInfo
import circlet.client.api.GitFile
import circlet.client.api.PR_Project
import circlet.client.api.PR_ProjectComplete
import circlet.client.api.ProjectReposRecord
import circlet.client.api.getVisiblePath
import circlet.code.api.ChangeInReview
import circlet.code.api.CodeReviewDetailedInfo
import circlet.code.api.GitCommitWithGraph
import circlet.code.api.MergeRequestRecord
import circlet.code.api.RepositoryInReview
import circlet.code.api.ReviewCommits
import circlet.code.review.ReviewStandIn
import circlet.code.review.ReviewVM
import circlet.platform.api.Ref
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import runtime.Ui
import runtime.persistence.InMemoryPersistence
import runtime.reactive.NoopSource
import runtime.reactive.Property
import runtime.reactive.awaitLoaded
import runtime.reactive.loadedValue
import runtime.reactive.loadingProperty
import kotlin.test.assertEquals
import kotlin.test.assertNull

class ReviewChangesVMFactoryTest {
    private val standIn = ReviewStandIn()
    private val lifetime = standIn.lifetime

    @AfterEach
    fun stop() = standIn.close()

    /** The merge request mr1, whose commits are c1 and c2 of the repository "repo". */
    private suspend fun reviewVm(): ReviewVM<MergeRequestRecord> {
        val review = standIn.fetch<MergeRequestRecord>("mr1", "Reviews")
        val project = standIn.fetch<PR_Project>("p1", "Projects")
        val repos = standIn.fetch<ProjectReposRecord>("p1", "ProjectRepos")
        val commits = listOf("c1", "c2").map { GitCommitWithGraph("repo", GitCommitInfo(it), false) }
        return object : ReviewVM<MergeRequestRecord> {
            override val client = standIn.client
            override val reviewRef = review
            override val projectRef = project
            override val projectComplete = PR_ProjectComplete(project, DTO_Rights(emptyList()))
            override val projectRepos: Ref<ProjectReposRecord> = repos
            /**
             * The review info is handed over already loaded, listing both commits under the
             * repository repo. Which of them are selected decides the endpoint.
             */
            override val reviewInfoAsync = loadingProperty(loadedValue(CodeReviewDetailedInfo(review, listOf(ReviewCommits(RepositoryInReview("repo", false), commits)))))
            override val reloadSignal = NoopSource
            override val mergePreviewLimit: Property<Int>? = null
            override fun doReload() {}
        }
    }

    @Test
    fun `with all its commits selected, a merge request's changed files come from its merge preview`() = runBlocking(Ui) {
        // The merge preview reply holds two modified files: README.md, which has no targetId, and
        // src/a.kt, which has one.
        standIn.reply(
            "flux/CodeReviewService", "getMergeRequestFiles",
            """{"payload":{"targetRef":"t1","sourceRef":"s1","mergeStatus":"Success","modifiedFiles":{"next":"2","totalCount":2,"data":[""" +
                """{"name":"README.md","sourceId":"b2","conflicting":false},{"name":"src/a.kt","sourceId":"b1","targetId":"b0","conflicting":false}]}},""" +
                """"discussions":[]}"""
        )

        // With no initialCommitIds the whole review counts as selected, and the files view model
        // is a ReviewFilesVMImpl carrying the merge preview.
        val files = ReviewChangesVMFactory.create(lifetime, reviewVm(), InMemoryPersistence()).files.awaitLoaded(lifetime) as ReviewFilesVMImpl
        val tree = files.changesTreeModel.awaitLoaded(lifetime)!!

        // In tree order, the folder src comes before the file README.md; README.md is new on the source branch.
        assertEquals(listOf("src/a.kt", "README.md"), tree.changes.keys.map { it.change.getVisiblePath() })
        // The file without a targetId is read with no old side, that is, as added.
        assertNull(tree.changes.keys.last().change.old)
        assertEquals("s1", files.mergePreview.sourceBranchRef)
        // The batch size of 1000 is chosen by the view model, since the test passes none.
        assertEquals(
            """{"batchInfo":{"batchSize":1000},"project":{"className":"Id","id":"p1"},"reviewId":{"className":"Id","id":"mr1"}}""",
            standIn.sent("getMergeRequestFiles")
        )
    }

    @Test
    fun `with some of its commits selected, a merge request's changed files are those of these commits`() = runBlocking(Ui) {
        standIn.reply(
            "flux/CodeReviewService", "getReviewChanges",
            """{"payload":{"next":"1","totalCount":1,"data":[{"repository":"repo","change":{"revision":"c2","new":{"commit":"c2","path":"/b.kt","blob":"x"}}}]},""" +
                """"discussions":[]}"""
        )

        // Selecting only c2 makes the factory call getReviewChanges with that one revision.
        val files = ReviewChangesVMFactory.create(lifetime, reviewVm(), InMemoryPersistence(), initialCommitIds = listOf("c2")).files.awaitLoaded(lifetime)
        val tree = files.changesTreeModel.awaitLoaded(lifetime)!!

        assertEquals(listOf("/b.kt"), tree.changes.keys.map { it.change.getVisiblePath() })
        // Unlike the merge preview request, this body sends the review id as a plain string and
        // names the project by key rather than by id.
        assertEquals(
            """{"reviewId":"mr1","batchInfo":{"batchSize":1000},"project":{"className":"Key","key":"ABC"},"revisions":[{"repository":"repo","commit":"c2"}]}""",
            standIn.sent("getReviewChanges")
        )
    }

    @Test
    fun `a file changed at the same path in two repositories is selected in the repository asked for`() {
        // Both changes share the same commit and path and differ only in their repository.
        val changes = listOf("repo", "other").map { ChangeInReview(it, GitCommitChange("c1", null, GitFile("c1", "/a.kt", "b1"))) }
        assertEquals(GitCommitChangeInRepository("other", changes[1].change), getSelectedChange(changes, "other", "/a.kt"))
        // A repository with no matching change gives null.
        assertNull(getSelectedChange(changes, "third", "/a.kt"))
    }
}
