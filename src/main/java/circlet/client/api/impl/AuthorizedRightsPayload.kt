package circlet.client.api.impl

import circlet.client.api.PermissionContextIdentifier
import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

private class AuthorizedRightsPayload(private val application: ApplicationIdentifier?, private val proxy: ApplicationAuthorizationsProxy, private val contextIdentifier: PermissionContextIdentifier?) : (JsonBuilderContext) -> Unit {
	override fun invoke(value: JsonBuilderContext) {
		// Both keys are always written; a null identifier leaves that key's value block empty
		// rather than dropping the key.
		value.putValue("application") {
			this.value {
				val identifier = application
				if (identifier != null) {
					
	jsonify_ApplicationIdentifier(identifier, this, proxy._service.registry)
}
			}
		}
// Written after "application", so the payload keys appear in that order.
value.putValue("contextIdentifier") {
			this.value {
				val identifier = contextIdentifier
				// Context identifiers are serialized with the service registry, the same as
				// application identifiers.
				if (identifier != null) {
					
	jsonify_PermissionContextIdentifier(identifier, this, proxy._service.registry)
}
			}
		}
	}
}
