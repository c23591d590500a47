package circlet.client.api.impl

import circlet.client.api.ApplicationUnfurls
import circlet.platform.client.ApiService

/** The applications' unfurls service, called through this connection. */
fun ApiService.applicationUnfurls(): ApplicationUnfurls = ApplicationUnfurlsProxy(this)
