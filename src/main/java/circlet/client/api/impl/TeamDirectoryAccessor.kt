package circlet.client.api.impl

import circlet.client.api.TeamDirectory
import circlet.platform.client.ApiService

/** The team directory service, called through this connection. */
fun ApiService.teamDirectory(): TeamDirectory = TeamDirectoryProxy(this)
