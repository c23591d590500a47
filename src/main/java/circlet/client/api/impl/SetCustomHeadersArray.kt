/*
 * Fills a JSON array with one object per custom header, in list order. Each element goes through
 * SetCustomHeaderItemValue, and an empty list gives an empty array.
 */
package circlet.client.api.impl

import circlet.client.api.CustomHttpHeaderDTO
import runtime.json.JsonArrayBuilderContext

internal class SetCustomHeadersArray(private val headers: List<CustomHttpHeaderDTO>, private val service: WebhooksServiceProxy) : (JsonArrayBuilderContext) -> Unit {
    override fun invoke(builder: JsonArrayBuilderContext) {
        for (element in headers) {
            builder.pushValue(SetCustomHeaderItemValue(element, service))
        }
    }
}
