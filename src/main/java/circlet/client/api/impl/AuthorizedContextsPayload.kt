/*
 * Writes a request body with a single "application" field, serialized through the registry held by
 * the proxy's service.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

private class AuthorizedContextsPayload(private val application: ApplicationIdentifier?, private val proxy: ApplicationAuthorizationsProxy) : (JsonBuilderContext) -> Unit {
	override fun invoke(builder: JsonBuilderContext) {
		builder.putValue("application") {
			this.value {
				// A null application still puts the key, but leaves the value block empty.
				if (application != null) {
					
	jsonify_ApplicationIdentifier(application, this, proxy._service.registry)
}
			}
		}
	}
}
