package circlet.client.api.impl

import circlet.client.api.PermissionContextIdentifier
import runtime.json.JsonValueBuilderContext

/**
 * Value-level wrapper that hands the context identifier object to
 * RequestRightsContextIdentifierValue along with the proxy.
 */
internal class RequestRightsContextIdentifier(
    private val contextIdentifier: PermissionContextIdentifier?,
    private val proxy: ApplicationAuthorizationsProxy
) : Function1<JsonValueBuilderContext, Unit> {
    override fun invoke(`$this$value`: JsonValueBuilderContext) {
        `$this$value`.value(RequestRightsContextIdentifierValue(contextIdentifier, proxy))
    }
}
