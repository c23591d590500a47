package circlet.code.review.discussions

import libraries.coroutines.extra.Lifetime
import runtime.reactive.Signal
import runtime.reactive.Source
import runtime.reactive.fire

/** Emits a request for focus each time this source emits true, while [lifetime] lasts. */
fun Source<Boolean>.focusSource(lifetime: Lifetime): Source<Unit> {
    val focus = Signal.create<Unit>()
    // False values are dropped, and each true fires again even when it repeats.
    forEach(lifetime) { if (it) focus.fire() }
    return focus
}
