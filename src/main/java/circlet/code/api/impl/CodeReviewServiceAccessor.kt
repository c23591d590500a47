package circlet.code.api.impl

import circlet.code.api.CodeReviewService
import circlet.platform.client.ApiService

/** The code review service on this connection. */
fun ApiService.codeReviewService(): CodeReviewService = CodeReviewServiceProxy(this)
