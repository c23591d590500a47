package circlet.client.api.impl

import circlet.client.api.FindEverything
import circlet.platform.client.ApiService

/** The go-to search service, called through this connection. */
fun ApiService.findEverything(): FindEverything = FindEverythingProxy(this)
