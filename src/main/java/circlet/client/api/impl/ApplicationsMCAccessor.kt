package circlet.client.api.impl

import circlet.client.api.mc.ApplicationsMC
import circlet.platform.client.ApiService

/** The applications' menu extensions service, called through this connection. */
fun applicationsMC(api: ApiService): ApplicationsMC = ApplicationsMCProxy(api)
