/*
 * Writes a request body holding only the roleId string.
 */
package circlet.client.api.impl

import runtime.json.JsonBuilderContext

internal class resetRoleRightsToDefaultPayload(private val roleId: String) : (JsonBuilderContext) -> Unit {
    override fun invoke(node: JsonBuilderContext) {
        node.put("roleId", roleId)
    }
}
