/*
 * Serializes an optional application identifier directly into the node it is given, with no
 * wrapping field name; a null identifier leaves that node untouched by this code.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

internal class WebhooksServiceProxyVerificationTokenValue(private val application: ApplicationIdentifier?, private val proxy: WebhooksServiceProxy) :
        Function1<JsonBuilderContext, Unit> {
    override fun invoke(node: JsonBuilderContext) {
        application.let {
            if (it != null) {
                jsonify_ApplicationIdentifier(it, node, proxy._service.registry)
            }
        }
    }
}
