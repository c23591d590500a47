package circlet.client.api.apps

import circlet.platform.api.ARecord
import circlet.platform.api.serialization.ApiSerializable

/** Extension record of an [ES_App], reached through the app's extension ref. */
@ApiSerializable
data class ES_AppMetadata(
    override val id: String,
    override val arenaId: String
) : ARecord
