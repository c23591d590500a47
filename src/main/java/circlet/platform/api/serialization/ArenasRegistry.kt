package circlet.platform.api.serialization

import circlet.platform.api.ARecord
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import java.util.concurrent.ConcurrentHashMap

/**
 * How each arena makes a tombstone: the record that stands for a ref the server could not
 * resolve. Arenas are registered by the prefix of their arena ids.
 */
class ArenasRegistry {
    /**
     * A concurrent map, so arenas can register while other threads make tombstones.
     */
    private val tombstones = ConcurrentHashMap<String, (Ref<*>, CallContext) -> ARecord>()

    fun register(arenaPrefix: String, tombstone: (Ref<*>, CallContext) -> ARecord) {
        // Registering the same prefix again replaces its tombstone maker.
        tombstones[arenaPrefix] = tombstone
    }

    /** Made by the arena with the longest prefix of the ref's arena id; throws when none has one. */
    fun tombstone(ref: Ref<*>, context: CallContext): ARecord {
        // The longest match wins: with "a" and "ab" registered, arena id "abc" uses "ab".
        val prefix = tombstones.keys.filter { ref.arenaId.startsWith(it) }.maxByOrNull { it.length }
            ?: throw IllegalArgumentException("no tombstone registered for arena ${ref.arenaId}")
        return tombstones.getValue(prefix)(ref, context)
    }
}
