/*
 * Builds a request body with two fields, "application" and then "contextIdentifier", each
 * serialized through the proxy's service registry.
 */
package circlet.client.api.impl

import circlet.client.api.PermissionContextIdentifier
import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

private class AuthorizedRightsPayload(private val application: ApplicationIdentifier?, private val proxy: ApplicationAuthorizationsProxy, private val contextIdentifier: PermissionContextIdentifier?) : (JsonBuilderContext) -> Unit {
	override fun invoke(builder: JsonBuilderContext) {
		builder.putValue("application") {
			this.value {
				// A null application still puts its key, with nothing written inside the value
				// block.
				if (application != null) {
					
	jsonify_ApplicationIdentifier(application, this, proxy._service.registry)
}
			}
		}
// A null contextIdentifier likewise keeps its key and leaves its value block empty.
builder.putValue("contextIdentifier") {
			this.value {
				if (contextIdentifier != null) {
					
	jsonify_PermissionContextIdentifier(contextIdentifier, this, proxy._service.registry)
}
			}
		}
	}
}
