/*
 * Supplies an empty request body: invoking it writes no fields.
 */
package circlet.client.api.impl

import runtime.json.JsonBuilderContext

internal object getAllRightsPayload : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {

    }
}
