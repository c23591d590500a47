package circlet.client.api.impl

import circlet.client.api.CodeViewService
import circlet.platform.client.ApiService

/** The CodeViewService of the server [api] is connected to. */
fun codeViewService(api: ApiService): CodeViewService = CodeViewServiceProxy(api)
