/*
 * Declares one suspending GET endpoint on the "http-api-model" resource that returns the model
 * describing the available HTTP APIs.
 */
package circlet.client.api.httpApi

import circlet.platform.api.annotations.DefaultParameterValues
import circlet.platform.api.annotations.HttpApi
import circlet.platform.api.annotations.HttpApiDoc
import circlet.platform.api.annotations.Rest
import circlet.platform.api.annotations.Rights
import circlet.platform.api.httpApi.HA_Model

@HttpApi(resource = "http-api-model", displayPlural = "HTTP API Model")
interface HttpApiModelService {
    /**
     * The empty path binds this GET to the resource root.
     */
    @Rest.Get(path = "", displayName = "Get HTTP API model")
    @HttpApiDoc(doc = "Get the HTTP API model that describes the available HTTP APIs")
    @Rights(rights = [])
    @DefaultParameterValues(params = [])
    suspend fun getModel(): HA_Model?
}
