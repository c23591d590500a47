/*
 * Fills the JSON value slot for the application field of an authorized-rights update. It passes
 * the builder an UpdateAuthorizedRightsApplicationValue that holds the same identifier and proxy.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonValueBuilderContext

internal class UpdateAuthorizedRightsApplication(
    private val application: ApplicationIdentifier?,
    private val proxy: ApplicationAuthorizationsProxy
) : Function1<JsonValueBuilderContext, Unit> {
    override fun invoke(builder: JsonValueBuilderContext) {
        builder.value(UpdateAuthorizedRightsApplicationValue(application, proxy))
    }
}
