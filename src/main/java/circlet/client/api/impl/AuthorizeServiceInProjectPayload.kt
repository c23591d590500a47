/*
 * Builds the JSON body for authorizing a service within one project. It writes serviceId and
 * projectId as strings, then rights and rejected, each through a field writer wrapping a
 * null-checking writer.
 */
package circlet.client.api.impl

import circlet.client.api.DTO_Rights
import runtime.json.JsonBuilderContext

internal class authorizeServiceInProjectPayload(
    private val serviceId: String,
    private val projectId: String,
    private val rights: DTO_Rights?,
    private val proxy: PermissionLegacyProxy,
    private val rejected: DTO_Rights?
) : (JsonBuilderContext) -> Unit {

    override fun invoke(builder: JsonBuilderContext): Unit = builder.run {
        put("serviceId", serviceId)
        put("projectId", projectId)
        putValue("rights", AuthorizeServiceInProjectRightsFieldWriter(rights, proxy))
        putValue("rejected", AuthorizeServiceInProjectRejectedFieldWriter(rejected, proxy))
    }
}
