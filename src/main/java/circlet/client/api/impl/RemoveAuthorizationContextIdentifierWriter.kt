/*
 * Writes a permission context identifier straight into the given builder, with no surrounding key
 * or value wrapper.
 */
package circlet.client.api.impl

import circlet.client.api.PermissionContextIdentifier
import runtime.json.JsonBuilderContext

internal class RemoveAuthorizationContextIdentifierValue(private val contextIdentifier: PermissionContextIdentifier?, private val proxy: ApplicationAuthorizationsProxy) : (JsonBuilderContext) -> Unit {
	override fun invoke(builder: JsonBuilderContext) {
		// A null identifier makes invoke write nothing at all.
		if (contextIdentifier != null) {
			
	jsonify_PermissionContextIdentifier(contextIdentifier, builder, proxy._service.registry)
}
	}
}
