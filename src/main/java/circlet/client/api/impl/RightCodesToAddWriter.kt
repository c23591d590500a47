/*
 * Writes the right codes to add as a JSON array of strings, one per list element, in list order.
 */
package circlet.client.api.impl

import runtime.json.JsonArrayBuilderContext

internal class RightCodesToAddWriter(
    private val rightCodesToAdd: List<String>
) : (JsonArrayBuilderContext) -> Unit {
    override fun invoke(
        arrayBuilder: JsonArrayBuilderContext
    ) {
        for (element in rightCodesToAdd) {
            arrayBuilder.push(element)
        }
    }
}
