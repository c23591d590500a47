/*
 * Writes only the member string, under the key member, into the given JSON builder.
 */
package circlet.client.api.impl

import runtime.json.JsonBuilderContext

internal class teamPermissionsPayload(
    private val member: String
) : (JsonBuilderContext) -> Unit {

    override fun invoke(root: JsonBuilderContext) {
        root.put("member", member)
    }
}
