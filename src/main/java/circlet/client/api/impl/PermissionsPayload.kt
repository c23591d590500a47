/*
 * Writes a request body holding only the member string under the key member.
 */
package circlet.client.api.impl

import runtime.json.JsonBuilderContext

internal class permissionsPayload(private val member: String) : (JsonBuilderContext) -> Unit {
    override fun invoke(node: JsonBuilderContext) {
        node.put("member", member)
    }
}
