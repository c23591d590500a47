/*
 * Pushes each right code string into a JSON array in list order. An empty list pushes nothing.
 */
package circlet.client.api.impl

import runtime.json.JsonArrayBuilderContext

internal class RequestRightsRightCodes(private val rightCodes: List<String>) : Function1<JsonArrayBuilderContext, Unit> {
    override fun invoke(builder: JsonArrayBuilderContext) {
        rightCodes.forEach { builder.push(it) }
    }
}
