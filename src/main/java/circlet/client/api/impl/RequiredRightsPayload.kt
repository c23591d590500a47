/*
 * Writes a request body whose only field is "application", serialized with the proxy's service
 * registry.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

private class RequiredRightsPayload(private val application: ApplicationIdentifier?, private val proxy: ApplicationAuthorizationsProxy) : (JsonBuilderContext) -> Unit {
	override fun invoke(builder: JsonBuilderContext) {
		builder.putValue("application") {
			this.value {
				// The "application" key is put even for null; only the inner value stays empty.
				if (application != null) {
					
	jsonify_ApplicationIdentifier(application, this, proxy._service.registry)
}
			}
		}
	}
}
