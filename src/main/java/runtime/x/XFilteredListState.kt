package runtime.x

import libraries.coroutines.extra.Lifetimed
import runtime.matchers.ClientMatcher
import runtime.reactive.MutableProperty
import runtime.reactive.Property
import runtime.reactive.cell

/**
 * A list loaded batch by batch for a filter text, for as long as its lifetime lasts.
 */
interface XFilteredListState<out T> : Lifetimed {
    /** The filter text; a new text starts the list again from its first batch. */
    val filter: MutableProperty<String>

    /** The items loaded so far for the current filter, in order; null until its first batch is in. */
    val elements: Property<List<T>?>

    /** Loads the next batch for the current filter, if the last one said there are more. */
    fun more()
}

/**
 * The same list with [f] applied to the loaded items each time they change, given the matcher of
 * the current filter text.
 */
fun <T, R> XFilteredListState<T>.transform(f: suspend (List<T>, ClientMatcher) -> List<R>): XFilteredListState<R> {
    val source = this
    return object : XFilteredListState<R> {
        /**
         * Lifetime and filter are shared with the source, so setting the filter on either changes
         * both.
         */
        override val lifetime = source.lifetime
        override val filter = source.filter
        /**
         * Only elements is tracked; filter.value is read plainly, so the matcher comes from the
         * text current when the items change. A newer list drops a run of f in progress.
         */
        override val elements: Property<List<R>?> = cell(null) { source.elements.live?.let { f(it, ClientMatcher(filter.value)) } }
        override fun more() = source.more()
    }
}
