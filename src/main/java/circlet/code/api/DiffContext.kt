package circlet.code.api

import circlet.platform.api.serialization.ApiSerializable

/** The two sides of the diff a discussion was started on; [left] is null for an added file. */
@ApiSerializable
data class DiffContext(val left: DiffSide?, val right: DiffSide)
