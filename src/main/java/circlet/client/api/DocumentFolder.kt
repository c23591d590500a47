/*
 * A document folder as a record, known only by its id and the arena that holds it.
 */
package circlet.client.api

import circlet.platform.api.ARecord
import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
data class DocumentFolder(
    override val id: String,
    override val arenaId: String
) : ARecord
