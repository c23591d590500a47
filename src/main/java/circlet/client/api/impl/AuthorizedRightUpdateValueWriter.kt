/*
 * Wraps one right update as a JSON value: invoke hands the value builder an
 * AuthorizedRightUpdateObjectWriter, which fills in the update's fields.
 */
package circlet.client.api.impl

import circlet.client.api.RightUpdateDTO
import runtime.json.JsonValueBuilderContext

internal class AuthorizedRightUpdateValueWriter(
    private val update: RightUpdateDTO,
    private val proxy: ApplicationAuthorizationsProxy
) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(
        valueBuilder: JsonValueBuilderContext
    ) {
        valueBuilder.value(
            AuthorizedRightUpdateObjectWriter(update, proxy)
        )
    }
}
