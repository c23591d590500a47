/*
 * Supplies an empty request body; invoking it adds no fields.
 */
package circlet.client.api.impl

import runtime.json.JsonBuilderContext

internal object getGlobalCustomRolesPayload : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {

    }
}
