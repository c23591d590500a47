/*
 * Wraps one right update as a JSON value: invoke passes the value builder a
 * RequiredRightsInternalUpdateObjectWriter, which writes the update's fields.
 */
package circlet.client.api.impl

import circlet.client.api.RightUpdateDTO
import runtime.json.JsonValueBuilderContext

internal class RequiredRightsInternalUpdateValueWriter(
    private val update: RightUpdateDTO,
    private val proxy: ApplicationAuthorizationsProxy
) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(
        valueBuilder: JsonValueBuilderContext
    ) {
        valueBuilder.value(
            RequiredRightsInternalUpdateObjectWriter(update, proxy)
        )
    }
}
