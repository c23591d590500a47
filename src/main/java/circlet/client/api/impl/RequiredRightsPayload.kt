package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

private class RequiredRightsPayload(private val application: ApplicationIdentifier?, private val proxy: ApplicationAuthorizationsProxy) : (JsonBuilderContext) -> Unit {
	override fun invoke(value: JsonBuilderContext) {
		value.putValue("application") {
			this.value {
				val identifier = application
				// When the application is null, the "application" key is still written with
				// nothing inside its value block.
				if (identifier != null) {
					
	jsonify_ApplicationIdentifier(identifier, this, proxy._service.registry)
}
			}
		}
	}
}
