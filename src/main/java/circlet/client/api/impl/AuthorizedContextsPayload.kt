package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

private class AuthorizedContextsPayload(private val application: ApplicationIdentifier?, private val proxy: ApplicationAuthorizationsProxy) : (JsonBuilderContext) -> Unit {
	override fun invoke(value: JsonBuilderContext) {
		value.putValue("application") {
			this.value {
				val identifier = application
				// A null application still writes the "application" key, but its value block stays
				// empty.
				if (identifier != null) {
					
	jsonify_ApplicationIdentifier(identifier, this, proxy._service.registry)
}
			}
		}
	}
}
