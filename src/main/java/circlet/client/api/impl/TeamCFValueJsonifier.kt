/*
 * Object typed as the three-argument function, so it can be handed over as a callback; it casts to
 * TeamCFValue and delegates to jsonify_TeamCFValue.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.TeamCFValue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object TeamCFValueJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_TeamCFValue(value as TeamCFValue, builder, registry)
    }
}
