package circlet.pipelines.api.impl

import circlet.pipelines.api.JobExecutionService
import circlet.platform.client.ApiService

/** The JobExecutionService of the server this connection goes to. */
fun ApiService.jobExecutionService(): JobExecutionService = JobExecutionServiceProxy(this)
