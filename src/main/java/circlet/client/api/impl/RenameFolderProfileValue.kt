/*
 * Adapts a JSON value context to the profile writer by passing a new
 * RenameFolderProfileIdentifier, with the same profile and proxy, to valueBuilder.value.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileIdentifier
import runtime.json.JsonValueBuilderContext

class RenameFolderProfileValue(private val profile : ProfileIdentifier?, private val proxy : PersonalDocumentsProxy) : Function1<JsonValueBuilderContext, kotlin.Unit> {
    override fun invoke(valueBuilder: JsonValueBuilderContext) {
        valueBuilder.value(RenameFolderProfileIdentifier(profile, proxy))
    }
}
