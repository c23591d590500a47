/*
 * Writes an application identifier into a JSON object context by calling
 * jsonify_ApplicationIdentifier with the proxy's service registry; a null identifier writes
 * nothing.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

internal class `DescriptionApplicationValue`(
    private val application: ApplicationIdentifier?,
    private val proxy: WebhooksServiceProxy
) : (JsonBuilderContext) -> Unit {
    override fun invoke(context: JsonBuilderContext) {
        run {
            // With a null application the lambda adds no fields to the context it is given.
            if (application != null) {
                jsonify_ApplicationIdentifier(
                    application, context, proxy.__service.registry
                )
            }
        }
    }

}
