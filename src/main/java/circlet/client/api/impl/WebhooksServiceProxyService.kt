package circlet.client.api.impl

import circlet.platform.client.ApiService

/** The other names under which the webhooks pieces reach [WebhooksServiceProxy.__service]. */
internal val WebhooksServiceProxy._service: ApiService get() = __service

/**
 * Returns the same __service as the _service property above.
 */
internal fun WebhooksServiceProxy.get__service(): ApiService = __service
