package circlet.platform.api

/** Names one subscription whose pushed packets carry items of type [T]. */
data class FluxId<T>(val fluxId: String)
