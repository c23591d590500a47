/*
 * Builds the JSON body for authorizing a service globally. It writes serviceId as a string, then
 * rights and rejected, each through a field writer that wraps a second writer holding the null
 * check.
 */
package circlet.client.api.impl

import circlet.client.api.DTO_Rights
import runtime.json.JsonBuilderContext

internal class authorizeServiceGloballyPayload(
    private val serviceId: String,
    private val rights: DTO_Rights?,
    private val proxy: PermissionLegacyProxy,
    private val rejected: DTO_Rights?
) : (JsonBuilderContext) -> Unit {

    override fun invoke(builder: JsonBuilderContext): Unit = builder.run {
        put("serviceId", serviceId)
        putValue("rights", AuthorizeServiceGloballyRightsFieldWriter(rights, proxy))
        putValue("rejected", AuthorizeServiceGloballyRejectedFieldWriter(rejected, proxy))
    }
}
