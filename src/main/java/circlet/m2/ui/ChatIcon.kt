package circlet.m2.ui

/** The icon shown beside a chat contact or a go-to item. */
sealed class ChatIcon {
    /**
     * Fully qualified, because inside this class FontIcon names this nested class.
     */
    data class FontIcon(val icon: platform.client.ui.FontIcon) : ChatIcon()
}
