/*
 * Exposes a code discussion's resolvable, resolved and pending flags as properties mapped from its
 * ref, and sends resolution changes to the code review service through the caller's execute
 * function.
 */
package circlet.code.review

import circlet.code.api.CodeDiscussionRecord
import circlet.code.api.impl.codeReviewService
import circlet.platform.api.Ref
import circlet.platform.client.KCircletClient
import circlet.platform.client.property
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.Lifetimed
import runtime.reactive.SequentialLifetimes
import runtime.reactive.property.map

class CodeDiscussionVM(
    override val lifetime: Lifetime,
    val client: KCircletClient,
    val discussion: Ref<CodeDiscussionRecord>,
    val execute: (Lifetime, suspend (Lifetime) -> Unit) -> Unit
) : Lifetimed {
    /**
     * Built under the view model's lifetime; each toggleResolution call takes its next lifetime
     * here for the action.
     */
    private val actionLifetimes = SequentialLifetimes(lifetime)

    val resolvable = map(discussion.property()) { it.resolvable }
    val resolved = map(discussion.property()) { it.resolved }
    val pending = map(discussion.property()) { it.pending }

    /**
     * A null argument calls toggleCodeDiscussionResolvability with false; true or false goes to
     * resolveCodeDiscussion unchanged, so toggleResolution(true) asks to resolve.
     */
    fun toggleResolution(resolved: Boolean?) {
        execute(actionLifetimes.next()) { client.api.codeReviewService().let { service ->
            discussion.id.let { if (resolved == null) service.toggleCodeDiscussionResolvability(it, false) else service.resolveCodeDiscussion(it, resolved) }
        } }
    }
}
