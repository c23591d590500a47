/*
 * Supplies the body for creating a global custom role, and invoke puts no fields into it.
 */
package circlet.client.api.impl

import runtime.json.JsonBuilderContext

internal object createGlobalCustomRolePayload : (JsonBuilderContext) -> Unit {

    override fun invoke(builder: JsonBuilderContext): Unit = builder.run {
    }
}
