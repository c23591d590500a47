package circlet.pipelines.api.impl

import circlet.pipelines.api.ComputePoolsService
import circlet.platform.client.ApiService

/** The ComputePoolsService of the server this connection goes to. */
fun ApiService.computePoolsService(): ComputePoolsService = ComputePoolsServiceProxy(this)
