/*
 * Writes a single right into a value slot as a nested JSON object, whose fields
 * SetRightsToGlobalPermissionRoleRightValue fills using the same proxy.
 */
package circlet.client.api.impl

import circlet.client.api.DTO_Right
import runtime.json.JsonValueBuilderContext

internal class SetRightsToGlobalPermissionRoleRightPushValue(private val `right`: DTO_Right,
                                                private val proxy: PermissionLegacyProxy) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(pushValue: JsonValueBuilderContext) {
        pushValue.value(SetRightsToGlobalPermissionRoleRightValue(`right`, proxy))
    }
}
