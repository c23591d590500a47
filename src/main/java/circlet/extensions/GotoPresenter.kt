package circlet.extensions

import circlet.client.api.GoToEverythingItemProjectData
import circlet.gotoEverything.GotoItem
import circlet.gotoEverything.GotoSourceContext
import circlet.platform.client.resolveOrNull

/** How the go-to data [data] is shown as a go-to item. */
class GotoPresenter(private val data: Any) {
    /**
     * The item of [data] with [weight]: a project's by its name, with its key below; null for data
     * of another kind, or whose record is not held.
     */
    fun gotoItem(weight: Int, context: GotoSourceContext): GotoItem? = when (data) {
        is GoToEverythingItemProjectData -> data.project.resolveOrNull()?.let {
            // The "project-" prefix keeps these keys apart from profile and team keys; starred
            // projects are pinned.
            GotoItem(key = "project-${it.id}", weight = weight, primaryText = it.name, details = data, icon = null, secondaryLines = listOf(it.key.key), pinned = data.starred)
        }
        else -> null
    }
}

/**
 * A new presenter on every access; nothing is cached.
 */
val Any.presenter: GotoPresenter get() = GotoPresenter(this)
