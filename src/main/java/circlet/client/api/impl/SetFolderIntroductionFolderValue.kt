/*
 * Adapts a JSON value context to the folder writer by passing a new
 * SetFolderIntroductionFolderIdentifier, with the same folder and proxy, to valueBuilder.value.
 */
package circlet.client.api.impl

import circlet.client.api.FolderIdentifier
import runtime.json.JsonValueBuilderContext

class SetFolderIntroductionFolderValue(private val folder : FolderIdentifier?, private val proxy : PersonalDocumentsProxy) : Function1<JsonValueBuilderContext, kotlin.Unit> {
    override fun invoke(valueBuilder: JsonValueBuilderContext) {
        valueBuilder.value(SetFolderIntroductionFolderIdentifier(folder, proxy))
    }
}
