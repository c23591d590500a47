/*
 * Serializes the rejected rights into the builder using the registry from proxy's service. When
 * rejected is null, nothing is written.
 */
package circlet.client.api.impl

import circlet.client.api.DTO_Rights
import runtime.json.JsonBuilderContext

internal class AuthorizeServiceInProjectRejectedWriter(
    private val rejected: DTO_Rights?,
    private val proxy: PermissionLegacyProxy
) : (JsonBuilderContext) -> Unit {

    override fun invoke(builder: JsonBuilderContext): Unit = builder.run {
        when {
            rejected != null -> jsonify_DTO_Rights(rejected, this, proxy.__service.registry)
        }
    }
}
