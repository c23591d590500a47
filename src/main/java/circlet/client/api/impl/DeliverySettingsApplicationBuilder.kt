/*
 * Wraps a nullable application identifier and the webhooks proxy as a writer for a JSON value
 * slot, handing the real serialization to DeliverySettingsApplicationValue.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonValueBuilderContext

internal class `DeliverySettingsApplicationBuilder`(
    private val application: ApplicationIdentifier?,
    private val proxy: WebhooksServiceProxy
) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(context: JsonValueBuilderContext) {
        context.value(DeliverySettingsApplicationValue(application, proxy))
    }

}
