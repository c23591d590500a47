/*
 * Declares the suspend calls on the rights that applications hold in permission contexts. Each
 * call takes an application identifier, a permission context identifier, or both, and reads or
 * changes the rights that link them. Rights travel as code strings in allowedOperations,
 * requestRights and updateRequiredRights, and as RightDTO or RightUpdateDTO objects in the other
 * calls that carry them.
 */
package circlet.client.api

import circlet.client.api.apps.ApplicationIdentifier
import circlet.client.api.apps.ES_App
import circlet.platform.api.Ref

/** The rights that applications ask for and are given in permission contexts. */
interface ApplicationAuthorizations {
    suspend fun allowedOperations(application: ApplicationIdentifier, contextIdentifier: PermissionContextIdentifier): List<String>

    /**
     * Looks from a context to its applications, as refs; getAuthorizedContexts looks the other
     * way, from an application to its contexts.
     */
    suspend fun getAuthorizedApplications(contextIdentifier: PermissionContextIdentifier): List<Ref<ES_App>>

    suspend fun getAuthorizedContexts(application: ApplicationIdentifier): List<PermissionContextApi>

    suspend fun getAuthorizedRights(application: ApplicationIdentifier, contextIdentifier: PermissionContextIdentifier): List<RightDTO>

    suspend fun getRequiredRights(application: ApplicationIdentifier): List<RightDTO>

    suspend fun removeAuthorization(application: ApplicationIdentifier, contextIdentifier: PermissionContextIdentifier)

    suspend fun requestRights(application: ApplicationIdentifier, contextIdentifier: PermissionContextIdentifier, rightCodes: List<String>)

    suspend fun resolvePermissionContext(contextIdentifier: PermissionContextIdentifier): PermissionContextApi

    suspend fun updateAuthorizedRights(application: ApplicationIdentifier, contextIdentifier: PermissionContextIdentifier, updates: List<RightUpdateDTO>)

    /**
     * Codes to add and codes to remove go in one call; updateRequiredRightsInternal takes
     * RightUpdateDTO entries instead of the two code lists.
     */
    suspend fun updateRequiredRights(
        application: ApplicationIdentifier,
        rightCodesToAdd: List<String>,
        rightCodesToRemove: List<String>,
        requestRightsInAuthorizedContexts: Boolean
    )

    suspend fun updateRequiredRightsInternal(application: ApplicationIdentifier, updates: List<RightUpdateDTO>, requestRightsInAuthorizedContexts: Boolean)
}
