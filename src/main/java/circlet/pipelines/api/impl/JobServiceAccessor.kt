package circlet.pipelines.api.impl

import circlet.pipelines.api.JobService
import circlet.platform.client.ApiService

/** The JobService of the server [api] is connected to. */
fun jobService(api: ApiService): JobService = JobServiceProxy(api)
