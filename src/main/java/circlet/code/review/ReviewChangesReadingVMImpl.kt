package circlet.code.review

import circlet.client.api.ProjectKey
import circlet.platform.client.KCircletClient
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.Lifetimed

/** The reading state of the changes of the review [reviewId] of the project [projectKey]. */
class ReviewChangesReadingVMImpl<T>(
    override val lifetime: Lifetime,
    val projectKey: ProjectKey,
    val reviewId: String,
    val client: KCircletClient
) : ReviewChangesReadingVM<T>, Lifetimed
