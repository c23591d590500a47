/*
 * Writes the rejected field by passing AuthorizeServiceInProjectRejectedWriter to value. The call
 * happens unconditionally, so the null check runs only inside that writer.
 */
package circlet.client.api.impl

import circlet.client.api.DTO_Rights
import runtime.json.JsonValueBuilderContext

internal class AuthorizeServiceInProjectRejectedFieldWriter(
    private val rejected: DTO_Rights?,
    private val proxy: PermissionLegacyProxy
) : (JsonValueBuilderContext) -> Unit {

    override fun invoke(builder: JsonValueBuilderContext): Unit = builder.run {
        value(AuthorizeServiceInProjectRejectedWriter(rejected, proxy))
    }
}
