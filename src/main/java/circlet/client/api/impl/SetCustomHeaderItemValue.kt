/*
 * Wraps SetCustomHeaderItemJson so one header can be pushed as an object value, as
 * SetCustomHeadersArray does for each element.
 */
package circlet.client.api.impl

import circlet.client.api.CustomHttpHeaderDTO
import runtime.json.JsonValueBuilderContext

internal class SetCustomHeaderItemValue(private val header: CustomHttpHeaderDTO, private val service: WebhooksServiceProxy) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(builder: JsonValueBuilderContext) {
        builder.value(SetCustomHeaderItemJson(header, service))
    }
}
