/*
 * When invoked, writes the application argument as a JSON value, using
 * jsonify_ApplicationIdentifier and the registry from the proxy's ApiService. A null application
 * leaves the value block empty.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonValueBuilderContext

internal class WebhooksServiceProxyAddSubscriptionApplicationValue(private val application: ApplicationIdentifier?, private val proxy: WebhooksServiceProxy) : Function1<JsonValueBuilderContext, Unit> {
    override fun invoke(valueContext: JsonValueBuilderContext) {
        valueContext.value {
            if (application != null) {
                jsonify_ApplicationIdentifier(application, this, proxy.__service.registry)
            }
        }
    }

}
