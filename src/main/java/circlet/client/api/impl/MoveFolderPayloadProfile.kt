/*
 * Wraps the profile for putValue by handing the value builder a MoveFolderPayloadProfileValue that
 * holds the same profile and proxy.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileIdentifier
import runtime.json.JsonValueBuilderContext

internal class MoveFolderPayloadProfile(private val profile: ProfileIdentifier?, private val proxy: PersonalDocumentsProxy) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(builder: JsonValueBuilderContext) {
        builder.value(MoveFolderPayloadProfileValue(profile, proxy))
    }
}
