/*
 * Fills a JSON builder with a service id and a rights value, which is encoded through the proxy's
 * service registry.
 */
package circlet.client.api.impl

import circlet.client.api.DTO_Rights
import runtime.json.JsonBuilderContext

internal class setServiceRequestedRightsPayload(
    private val serviceId: String,
    private val rights: DTO_Rights?,
    private val proxy: PermissionLegacyProxy
) : (JsonBuilderContext) -> Unit {

    override fun invoke(root: JsonBuilderContext) {
        root.put("serviceId", serviceId)
        root.putValue("rights") {
            value {
                // A null rights skips the encoder entirely inside the value block.
                rights?.let { jsonify_DTO_Rights(it, this, proxy.__service.registry) }
            }
        }
    }
}
