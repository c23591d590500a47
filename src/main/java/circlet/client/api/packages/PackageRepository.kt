/*
 * A package repository record that holds its PackageType, an optional name, description and
 * settings, a mode, and public and archived flags.
 */
package circlet.client.api.packages

import circlet.platform.api.ARecord

data class PackageRepository(
    override val id: String,
    val type: PackageType,
    val name: String?,
    val description: String?,
    val public: Boolean,
    val settings: ES_PackageRepositorySettings?,
    val mode: PackageRepositoryMode,
    override val archived: Boolean,
    override val arenaId: String
) : ARecord
