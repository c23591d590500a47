package circlet.workspaces

import circlet.common.star.StarredItemKind
import circlet.platform.client.KCircletClient
import runtime.reactive.Property
import runtime.reactive.property

/** The items the user starred, as the client's star arenas hold them. */
class StarVm(private val client: KCircletClient) {
    /**
     * What status gives. It is false when the arena or its records are absent, and nothing here
     * updates it later.
     */
    data class Status(val starred: Boolean)

    /** Whether the item [id] of [kind] is starred, as the client holds it when asked. */
    fun status(id: String, kind: StarredItemKind): Property<Status> =
        property(Status(client.arena[kind.arenaId]?.records?.recordIds?.contains(id) == true))
}
