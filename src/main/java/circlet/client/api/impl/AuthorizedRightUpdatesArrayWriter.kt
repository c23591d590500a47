/*
 * Writes a list of right updates as a JSON array, pushing one AuthorizedRightUpdateValueWriter per
 * update in list order; an empty list yields an empty array.
 */
package circlet.client.api.impl

import circlet.client.api.RightUpdateDTO
import runtime.json.JsonArrayBuilderContext

internal class AuthorizedRightUpdatesArrayWriter(
    private val updates: List<RightUpdateDTO>,
    private val proxy: ApplicationAuthorizationsProxy
) : (JsonArrayBuilderContext) -> Unit {
    override fun invoke(
        arrayBuilder: JsonArrayBuilderContext
    ) {
        for (update in updates) {
            arrayBuilder.pushValue(
                AuthorizedRightUpdateValueWriter(update, proxy)
            )
        }
    }
}
