package circlet.common.mentions

import runtime.reactive.Property
import runtime.reactive.Signal

/**
 * Finds the words of a text that mention something and resolves them: [ready] once it can,
 * [updated] when what it finds may have changed.
 */
interface MentionsResolver {
    /**
     * Becomes true once the resolver can find and resolve mentions.
     */
    val ready: Property<Boolean>

    /**
     * Fires when earlier results may be stale, so callers find and resolve again.
     */
    val updated: Signal<Unit>

    /** The mentioning words of [text] with their ranges in it. */
    suspend fun findAll(context: MentionsContext?, text: String): List<Pair<String, IntRange>>

    /** What the mention [clientView] (as the text shows it) stands for; null when nothing. */
    suspend fun resolve(context: MentionsContext?, clientView: String): MentionData?
}
