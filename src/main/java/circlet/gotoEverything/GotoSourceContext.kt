package circlet.gotoEverything

import circlet.workspaces.Workspace
import libraries.coroutines.extra.Lifetime

/**
 * What the go-to sources of one search work in: its [lifetime], the [workspace], and the context
 * the user narrowed the search to, if any.
 */
class GotoSourceContext(
    val lifetime: Lifetime,
    val workspace: Workspace,
    val explicitContext: GotoContextPresentation?
)
