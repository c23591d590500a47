package circlet.client.api.impl

import circlet.client.api.ApplicationAuthorizations
import circlet.platform.client.ApiService

/** The applications' authorizations service, called through this connection. */
fun ApiService.applicationAuthorizations(): ApplicationAuthorizations = ApplicationAuthorizationsProxy(this)
