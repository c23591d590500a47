/*
 * Wraps a nullable application identifier and the webhooks proxy as a writer for a JSON value
 * slot, handing serialization to EndpointApplicationValue.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonValueBuilderContext

internal class `EndpointApplicationBuilder`(
    private val application: ApplicationIdentifier?,
    private val proxy: WebhooksServiceProxy
) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(context: JsonValueBuilderContext) {
        context.value(EndpointApplicationValue(application, proxy))
    }

}
