/*
 * Pushes each accepted HTTP response code into a JSON array in list order, duplicates included; an
 * empty list pushes nothing.
 */
package circlet.client.api.impl

import runtime.json.JsonArrayBuilderContext

internal class UpdateWebhookAcceptedCodes(private val acceptedHttpResponseCodes: List<Int>) : (JsonArrayBuilderContext) -> Unit {

    override fun invoke(arrayBuilder: JsonArrayBuilderContext) {

        acceptedHttpResponseCodes.forEach({arrayBuilder.push(it)})
    }
}
