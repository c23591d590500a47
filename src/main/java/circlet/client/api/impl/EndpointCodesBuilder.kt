/*
 * Fills a JSON array context with the accepted HTTP response codes in list order; an empty list
 * pushes nothing.
 */
package circlet.client.api.impl

import runtime.json.JsonArrayBuilderContext

internal class `EndpointCodesBuilder`(
    private val acceptedHttpResponseCodes: List<Int>
) : (JsonArrayBuilderContext) -> Unit {
    override fun invoke(context: JsonArrayBuilderContext) {
        for (value in acceptedHttpResponseCodes) {
            context.push(value)
        }
    }

}
