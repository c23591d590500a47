package circlet.client.api.impl

import circlet.client.api.RepositoryService
import circlet.platform.client.ApiService

/** The RepositoryService of the server [api] is connected to. */
fun repositoryService(api: ApiService): RepositoryService = RepositoryServiceProxy(api)
