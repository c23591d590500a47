/*
 * Wraps the profile for putValue by passing the value builder a
 * RemoveFolderIntroductionPayloadProfileValue that holds the same profile and proxy.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileIdentifier
import runtime.json.JsonValueBuilderContext

internal class RemoveFolderIntroductionPayloadProfile(private val profile: ProfileIdentifier?, private val proxy: PersonalDocumentsProxy) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(builder: JsonValueBuilderContext) {
        builder.value(RemoveFolderIntroductionPayloadProfileValue(profile, proxy))
    }
}
