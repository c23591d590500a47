/*
 * API-serializable string wrapper whose arena property is always set to PeopleArena.
 */
package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class WithPeopleArena(val data: String) : WithArena {
    override val arena: PeopleArena = PeopleArena
}
