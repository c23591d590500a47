package circlet.platform.api.services

import circlet.platform.api.Ref

/** Asks for the record [ref] names; with [fullResolve], for the records it refers to as well. */
data class ResolveRefRequest(val ref: Ref<*>?, val fullResolve: Boolean?) {
    /**
     * Both are null when no ref is given, because they follow the ref.
     */
    val arenaId: String? get() = ref?.arenaId

    val id: String? get() = ref?.id
}
