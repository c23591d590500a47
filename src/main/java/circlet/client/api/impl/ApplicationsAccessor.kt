package circlet.client.api.impl

import circlet.client.api.apps.Applications
import circlet.platform.client.ApiService

/** The applications service, called through this connection. */
fun ApiService.applications(): Applications = ApplicationsProxy(this)
