package circlet.code.review

import circlet.client.api.GitCommitChangeInRepository
import circlet.client.api.ProjectKey
import circlet.platform.client.KCircletClient
import libraries.coroutines.extra.Lifetime

/** Which of the changes [T] of a review its reader has read. */
interface ReviewChangesReadingVM<T> {
    companion object {
        /**
         * Fixes T to GitCommitChangeInRepository. Declared suspend, so it is callable only from a
         * coroutine, though the body just constructs.
         */
        suspend fun create(lifetime: Lifetime, projectKey: ProjectKey, reviewId: String, client: KCircletClient): ReviewChangesReadingVMImpl<GitCommitChangeInRepository> =
            ReviewChangesReadingVMImpl(lifetime, projectKey, reviewId, client)
    }
}
