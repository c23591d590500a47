package circlet.pipelines.api.impl

import circlet.pipelines.api.DslEvaluationService
import circlet.platform.client.ApiService

/** The DslEvaluationService of the server [api] is connected to. */
fun dslEvaluationService(api: ApiService): DslEvaluationService = DslEvaluationServiceProxy(api)
