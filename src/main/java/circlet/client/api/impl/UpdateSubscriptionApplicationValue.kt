/*
 * Puts the application as one JSON value by passing UpdateSubscriptionApplicationJsonValue to the
 * value builder, even when the identifier is null.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonValueBuilderContext

internal class UpdateSubscriptionApplicationValue(private val application: ApplicationIdentifier?, private val proxy: WebhooksServiceProxy) : (JsonValueBuilderContext) -> Unit {

    override fun invoke(valueBuilder: JsonValueBuilderContext) {

        valueBuilder.value(UpdateSubscriptionApplicationJsonValue(application, proxy))
    }
}
