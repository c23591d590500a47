package circlet.platform.client

import circlet.platform.api.Ref
import libraries.coroutines.extra.Lifetime
import runtime.reactive.Property

/**
 * The record this ref names, as a property that emits it again each time its arena changes it.
 * The record must be resolved when the property is read.
 */
fun <T> Ref<T>.property(): Property<T> = RecordProperty(this, resolver as? ArenasCache)

val <T> Ref<T>.property: Property<T> get() = property()

/** [property], following the record in the arenas of [client]. */
fun <T> Ref<T>.property(client: KCircletClient): Property<T> = RecordProperty(this, client.arena)

private class RecordProperty<T>(private val ref: Ref<T>, private val arenas: ArenasCache?) : Property<T> {
    @Suppress("UNCHECKED_CAST")
    override val value: T get() = arenas?.record(ref) as T? ?: ref.resolve()

    override fun forEach(lifetime: Lifetime, sink: (T) -> Unit) {
        // A terminated lifetime gets nothing, not even the current value.
        if (lifetime.isTerminated) return
        sink(value)
        // Only changes naming this record's id emit again. With no arenas cache, or no arena for
        // the ref, the sink gets the first value only.
        arenas?.lookupArena(ref.arenaId)?.changes?.forEach(lifetime) { records -> if (records.any { it.id == ref.id }) sink(value) }
    }
}
