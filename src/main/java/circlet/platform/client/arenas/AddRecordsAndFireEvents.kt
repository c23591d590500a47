package circlet.platform.client.arenas

import circlet.platform.client.ResolvedRecord

/** Applies the records to their arenas, each through its state, and fires the records each arena took. */
suspend fun addRecordsAndFireEvents(records: Map<ClientArenaImpl, List<ResolvedRecord>>) {
    records.forEach { (arena, resolved) ->
        val changed = arena.state.applyResolvedRecords(arena.records, resolved)
        // An arena whose state took nothing fires no event.
        if (changed.isNotEmpty()) arena.changes.fire(changed)
    }
}
