package circlet.gotoEverything

import circlet.m2.ui.ChatIcon
import runtime.batchSource.SortableItem

/**
 * One result of the go-to search: [key] tells it apart from the others, [details] is what it
 * leads to, and a higher [weight] puts it higher.
 */
data class GotoItem(
    val key: String,
    override val weight: Int,
    val primaryText: String,
    val details: Any?,
    val icon: ChatIcon?,
    val secondaryLines: List<String> = emptyList(),
    val unreadCount: Int? = null,
    val hasUnreadMessages: Boolean = false,
    val badge: Any? = null,
    val pinned: Boolean = false,
    val secondaryAction: String? = null
) : SortableItem {
    /** The other call form: [id] is the key, [priority] the weight and [text] the primary text. */
    constructor(id: String, priority: Int, text: String, details: Any?, icon: ChatIcon?) :
        this(key = id, weight = priority, primaryText = text, details = details, icon = icon)
}
