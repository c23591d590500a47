package circlet.client.api.impl

import circlet.client.api.WebhooksService
import circlet.platform.client.ApiService

/** The applications' webhooks service, called through this connection. */
fun ApiService.webhooksService(): WebhooksService = WebhooksServiceProxy(this)
