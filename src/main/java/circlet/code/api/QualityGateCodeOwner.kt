package circlet.code.api

import circlet.platform.api.serialization.ApiSerializable

/** A code owner [name]; [includesAuthor] when the author of the change is among them. */
@ApiSerializable
data class QualityGateCodeOwner(val name: String, val includesAuthor: Boolean)
