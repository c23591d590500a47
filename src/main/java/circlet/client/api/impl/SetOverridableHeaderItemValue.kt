/*
 * Wraps one header update as a single JSON value by handing the value builder a
 * SetOverridableHeaderItemJson made from the header and the proxy.
 */
package circlet.client.api.impl

import circlet.client.api.CustomizableHeaderUpdate
import runtime.json.JsonValueBuilderContext

internal class SetOverridableHeaderItemValue(private val header: CustomizableHeaderUpdate, private val proxy: WebhooksServiceProxy) : (JsonValueBuilderContext) -> Unit {

    override fun invoke(valueBuilder: JsonValueBuilderContext) {

        valueBuilder.value(SetOverridableHeaderItemJson(header, proxy))
    }
}
