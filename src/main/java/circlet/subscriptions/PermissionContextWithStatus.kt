package circlet.subscriptions

import circlet.client.api.DTO_Rights
import circlet.client.api.PermissionContextApi
import circlet.client.api.RightDTO
import circlet.client.api.apps.ES_App
import circlet.client.api.apps.ES_AppMetadata
import circlet.client.api.impl.permissionLegacy
import circlet.common.permissions.RightStatus
import circlet.platform.client.KCircletClient

/** An application in a permission context, with the status of each right it needs there. */
data class PermissionContextWithStatus(
    val app: ES_App,
    val appMetadata: ES_AppMetadata,
    val permissionContext: PermissionContextApi,
    val allRights: List<RightDTO>
)

/**
 * Reads the application's rights from the server: a needed right is GRANTED when it is authorized
 * globally or in a project, else REQUESTED when the application asked for it, else NONE.
 */
suspend fun createContextWithStatus(
    client: KCircletClient,
    app: ES_App,
    appMetadata: ES_AppMetadata,
    permissionContext: PermissionContextApi,
    neededRights: List<String>
): PermissionContextWithStatus {
    /**
     * Reads the application's rights on the server, both global and per project.
     */
    val rights = permissionLegacy(client.api).getServiceFullRights(app.id)
    /**
     * Merges the codes of several sets of rights into one set; a null set adds nothing.
     */
    fun codes(vararg sets: DTO_Rights?) = sets.flatMap { it?.rights.orEmpty() }.map { it.code }.toSet()
    /**
     * A right authorized in any single project counts as granted.
     */
    val granted = codes(rights.global.authorized?.rights, *rights.projects.map { it.authorized.rights }.toTypedArray())
    val requested = codes(rights.globalRequested, rights.projectRequested)
    /**
     * Keeps the order of neededRights, and granted wins over requested: a code that is both is
     * GRANTED.
     */
    val allRights = neededRights.map { code ->
        RightDTO(code, if (code in granted) RightStatus.GRANTED else if (code in requested) RightStatus.REQUESTED else RightStatus.NONE)
    }
    return PermissionContextWithStatus(app, appMetadata, permissionContext, allRights)
}
