/*
 * Writes the right codes to remove as a JSON array of strings, pushing each in list order; an
 * empty list yields an empty array.
 */
package circlet.client.api.impl

import runtime.json.JsonArrayBuilderContext

internal class RightCodesToRemoveWriter(
    private val rightCodesToRemove: List<String>
) : (JsonArrayBuilderContext) -> Unit {
    override fun invoke(
        arrayBuilder: JsonArrayBuilderContext
    ) {
        for (element in rightCodesToRemove) {
            arrayBuilder.push(element)
        }
    }
}
