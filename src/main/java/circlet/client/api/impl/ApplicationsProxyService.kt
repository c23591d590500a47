package circlet.client.api.impl

import circlet.platform.client.ApiService

/** The other name under which the applications pieces reach [ApplicationsProxy.__service]. */
internal val ApplicationsProxy._service: ApiService get() = __service
