/*
 * Supplies an empty request body, so invoking it writes no fields.
 */
package circlet.client.api.impl

import runtime.json.JsonBuilderContext

internal object getGlobalPredefinedRolesPayload : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {

    }
}
