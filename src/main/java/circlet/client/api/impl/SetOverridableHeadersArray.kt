/*
 * Fills a JSON array with one value per header update, in list order; an empty list yields an
 * empty array rather than an absent one.
 */
package circlet.client.api.impl

import circlet.client.api.CustomizableHeaderUpdate
import runtime.json.JsonArrayBuilderContext

internal class SetOverridableHeadersArray(private val headers: List<CustomizableHeaderUpdate>, private val proxy: WebhooksServiceProxy) : (JsonArrayBuilderContext) -> Unit {

    override fun invoke(arrayBuilder: JsonArrayBuilderContext) {

        headers.forEach({arrayBuilder.pushValue(SetOverridableHeaderItemValue(it, proxy))})
    }
}
