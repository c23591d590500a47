/*
 * Counterpart of the folder mover for profiles: writes an optional profile identifier as one JSON
 * value via the proxy's registry, leaving the block empty when null.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileIdentifier
import runtime.json.JsonValueBuilderContext

private class MoveDocumentProfile(
    val profile: ProfileIdentifier?,
    val proxy: PersonalDocumentsProxy
) : Function1<JsonValueBuilderContext, Unit> {
    override fun invoke(valueBuilder: JsonValueBuilderContext) {
        valueBuilder.value {
            if (profile != null) {
                jsonify_ProfileIdentifier(profile, this, proxy.__service.registry)
            }
        }
    }
}
