/*
 * Declares an internal HTTP maintenance API for fleet. Reading status, parameters and workspaces
 * needs view rights, while changing parameters or deleting and hibernating workspaces needs admin
 * rights. Every call suspends.
 */
package circlet.client.api.fleet

import circlet.common.permissions.AdminMaintenanceData
import circlet.common.permissions.ViewMaintenanceData
import circlet.platform.api.annotations.Http
import circlet.platform.api.annotations.HttpApi
import circlet.platform.api.annotations.OldHttpApi
import circlet.platform.api.annotations.Rights

@HttpApi(resource = "fleet-maintenance", internal = true)
@OldHttpApi
interface FleetMaintenanceService {
    @Http.Get("enabled")
    @Rights(ViewMaintenanceData::class)
    suspend fun enabled() : Boolean

    @Http.Get("params")
    @Rights(ViewMaintenanceData::class)
    suspend fun configurableParameters(): List<FleetConfigurableParameter>

    /**
     * Shares the params path with the read call, told apart by HTTP method; value may be null.
     */
    @Http.Post("params")
    @Rights(AdminMaintenanceData::class)
    suspend fun updateParameter(key: String, value: String?)

    @Http.Get("workspaces")
    @Rights(ViewMaintenanceData::class)
    suspend fun workspaces(): List<FleetWorkspaceReducedInfo>

    /**
     * Shares the workspaces path with the listing call, told apart by HTTP method.
     */
    @Http.Delete("workspaces")
    @Rights(AdminMaintenanceData::class)
    suspend fun deleteWorkspace(workspaceId: String)

    @Http.Post("workspaces/hibernate")
    @Rights(AdminMaintenanceData::class)
    suspend fun hibernateWorkspace(workspaceId: String)
}
