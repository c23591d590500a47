/*
 * Writes the rights field by passing AuthorizeServiceInProjectRightsWriter to value, whether or
 * not rights is null. The null check lives in that writer.
 */
package circlet.client.api.impl

import circlet.client.api.DTO_Rights
import runtime.json.JsonValueBuilderContext

internal class AuthorizeServiceInProjectRightsFieldWriter(
    private val rights: DTO_Rights?,
    private val proxy: PermissionLegacyProxy
) : (JsonValueBuilderContext) -> Unit {

    override fun invoke(builder: JsonValueBuilderContext): Unit = builder.run {
        value(AuthorizeServiceInProjectRightsWriter(rights, proxy))
    }
}
