/*
 * Writes a list of right updates as a JSON array, pushing one
 * RequiredRightsInternalUpdateValueWriter per update in list order; an empty list gives an empty
 * array.
 */
package circlet.client.api.impl

import circlet.client.api.RightUpdateDTO
import runtime.json.JsonArrayBuilderContext

internal class RequiredRightsInternalUpdatesArrayWriter(
    private val updates: List<RightUpdateDTO>,
    private val proxy: ApplicationAuthorizationsProxy
) : (JsonArrayBuilderContext) -> Unit {
    override fun invoke(
        arrayBuilder: JsonArrayBuilderContext
    ) {
        for (update in updates) {
            arrayBuilder.pushValue(
                RequiredRightsInternalUpdateValueWriter(update, proxy)
            )
        }
    }
}
