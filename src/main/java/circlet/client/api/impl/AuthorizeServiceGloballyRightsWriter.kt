/*
 * Serializes the granted rights into the builder using the registry from proxy's service. When
 * rights is null, nothing is written.
 */
package circlet.client.api.impl

import circlet.client.api.DTO_Rights
import runtime.json.JsonBuilderContext

internal class AuthorizeServiceGloballyRightsWriter(
    private val rights: DTO_Rights?,
    private val proxy: PermissionLegacyProxy
) : (JsonBuilderContext) -> Unit {

    override fun invoke(builder: JsonBuilderContext): Unit = builder.run {
        when {
            rights != null -> jsonify_DTO_Rights(rights, this, proxy.__service.registry)
        }
    }
}
