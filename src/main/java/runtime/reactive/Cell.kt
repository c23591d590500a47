package runtime.reactive

import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.Lifetimed
import libraries.coroutines.extra.launch
import runtime.Ui

/**
 * A property computed by a suspending [body] on the UI dispatcher. It holds [initial] until the
 * first run ends, and runs again, dropping a run in progress, when a property the body read
 * changes or [repeat] is called.
 */
class ManualCellImpl<T>(lifetime: Lifetime, initial: T, private val body: suspend XTrackable.() -> T) : Property<T> {
    private val state = PropertyImpl(initial)
    private val runs = SequentialLifetimes(lifetime)

    override val value: T get() = state.value

    override fun forEach(lifetime: Lifetime, sink: (T) -> Unit) = state.forEach(lifetime, sink)

    fun repeat() {
        val run = runs.next()
        launch(run, Ui) {
            // The tracker subscribes in this run's lifetime, so what an older run read stops
            // triggering once a newer run starts. A change calls repeat, which starts a new run.
            val value = Tracker(run, ::repeat).body()
            // A run superseded by a later repeat, or ended with the lifetime, must not overwrite
            // the newer value.
            if (!run.isTerminated) state.value = value
        }
    }

    init {
        // This block follows the field declarations, so state and runs exist before the first run
        // starts.
        repeat()
    }
}

fun <T> Lifetimed.cell(initial: T, body: suspend XTrackable.() -> T): Property<T> = ManualCellImpl(lifetime, initial, body)

fun <T> Lifetimed.cell(body: suspend XTrackable.() -> T): Property<T?> = repeatableCell(body)

/** A cell that starts as null and can be run again with [ManualCellImpl.repeat]. */
fun <T> Lifetimed.repeatableCell(body: suspend XTrackable.() -> T): ManualCellImpl<T?> = ManualCellImpl(lifetime, null, body)
