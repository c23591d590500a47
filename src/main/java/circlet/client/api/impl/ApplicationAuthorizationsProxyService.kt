package circlet.client.api.impl

import circlet.platform.client.ApiService

/** The other name under which the application-authorizations pieces reach [ApplicationAuthorizationsProxy.__service]. */
internal val ApplicationAuthorizationsProxy._service: ApiService get() = __service
