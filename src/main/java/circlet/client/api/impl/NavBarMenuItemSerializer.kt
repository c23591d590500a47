/*
 * Writes an untyped value as NavBarMenuItem JSON by casting it and calling jsonify_NavBarMenuItem.
 */
package circlet.client.api.impl

import circlet.client.api.NavBarMenuItem
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

private object NavBarMenuItemSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {

    override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ) {
        // The cast throws ClassCastException unless value is a NavBarMenuItem and smart-casts it
        // for the call below.
        value as NavBarMenuItem
        jsonify_NavBarMenuItem(value, builder, registry)
    }

}
