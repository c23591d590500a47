package circlet.code.review.changes

import circlet.client.api.PR_Project
import circlet.code.api.GitCommitWithGraph
import circlet.common.commits.RepositoryCommitId
import circlet.platform.client.KCircletClient
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.Lifetimed
import runtime.reactive.MutableProperty

/** The commits of a review by repository, of which the user selects [selectedRevisions]. */
class ReviewCommitListVM(
    override val lifetime: Lifetime,
    val client: KCircletClient,
    val project: PR_Project,
    val repositories: List<String>,
    val selectedRevisions: MutableProperty<Set<RepositoryCommitId>>,
    val commits: Map<String, List<GitCommitWithGraph>>
) : Lifetimed
