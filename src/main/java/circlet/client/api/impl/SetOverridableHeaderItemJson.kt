/*
 * Writes one customizable-header update into a JSON object through
 * jsonify_CustomizableHeaderUpdate, using the registry from the service passed in.
 */
package circlet.client.api.impl

import circlet.client.api.CustomizableHeaderUpdate
import runtime.json.JsonBuilderContext

internal class SetOverridableHeaderItemJson(private val update: CustomizableHeaderUpdate, private val service: WebhooksServiceProxy) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        jsonify_CustomizableHeaderUpdate(update, builder, service.get__service().registry)
    }
}
