/*
 * Writes each accepted HTTP response code into a JSON array as a plain number, in the list's
 * order.
 */
package circlet.client.api.impl

import runtime.json.JsonArrayBuilderContext

internal class SendCustomPingAcceptedCodes(private val acceptedHttpResponseCodes: List<Int>) : (JsonArrayBuilderContext) -> Unit {
    override fun invoke(builder: JsonArrayBuilderContext) {
        for (element in acceptedHttpResponseCodes) {
            builder.push(element)
        }
    }
}
