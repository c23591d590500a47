package circlet.platform.client

import circlet.platform.api.ARecord
import circlet.platform.api.Ref
import circlet.platform.api.RefResolver
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.launch
import runtime.Ui

/** Resolves through [arena] for views: fetching runs on the UI dispatcher and stops when [lifetime] ends. */
fun uiRefResolver(lifetime: Lifetime, arena: RefResolver): RefResolver = object : RefResolver {
    override fun record(ref: Ref<*>): ARecord? = arena.record(ref)

    override suspend fun resolveRefsOrFetch(refs: Collection<Ref<*>>, acceptUnresolved: Boolean) {
        // join holds the caller until the launched fetch ends or is cancelled. Reading held
        // records stays on the caller's dispatcher.
        launch(lifetime, Ui, "resolving ${refs.size} refs") { arena.resolveRefsOrFetch(refs, acceptUnresolved) }.join()
    }
}
