package circlet.client.api.impl

import circlet.client.api.fields.type.TeamCFValue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * Stateless singleton: one shared instance serves every call, and it holds no state of its own
 * between calls.
 */
object TeamCFValueJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(it: Any, ctx: JsonBuilderContext, ser: ExtendableSerializationRegistry) {
        jsonify_TeamCFValue(it as TeamCFValue, ctx, ser)
    }
}
