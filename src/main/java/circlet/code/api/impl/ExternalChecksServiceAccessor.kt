package circlet.code.api.impl

import circlet.code.api.ExternalChecksService
import circlet.platform.client.ApiService

/** The external checks service on this connection. */
fun ApiService.externalChecksService(): ExternalChecksService = ExternalChecksServiceProxy(this)
