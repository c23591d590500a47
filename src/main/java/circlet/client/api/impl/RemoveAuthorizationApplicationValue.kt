/*
 * Writes the application as one bare value, not a named field, using the registry held by the
 * proxy's service.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonValueBuilderContext

internal class RemoveAuthorizationApplication(private val application: ApplicationIdentifier?, private val proxy: ApplicationAuthorizationsProxy) : (JsonValueBuilderContext) -> Unit {
	override fun invoke(builder: JsonValueBuilderContext) {
		builder.value {
			// When the application is null, the value block is left empty.
			if (application != null) {
				
	jsonify_ApplicationIdentifier(application, this, proxy._service.registry)
}
		}
	}
}
