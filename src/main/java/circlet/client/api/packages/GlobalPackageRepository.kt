package circlet.client.api.packages

import circlet.platform.api.ARecord
import circlet.platform.api.Ref

/** A package repository of the whole organization. */
data class GlobalPackageRepository(
    override val id: String,
    val name: String,
    val description: String?,
    val repository: Ref<PackageRepository>,
    override val archived: Boolean,
    override val arenaId: String
) : ARecord
