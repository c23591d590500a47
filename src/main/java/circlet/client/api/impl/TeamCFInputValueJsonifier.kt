package circlet.client.api.impl

import circlet.client.api.fields.type.TeamCFInputValue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * Any input other than a TeamCFInputValue fails the cast with ClassCastException before anything
 * is written to ctx.
 */
object TeamCFInputValueJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(it: Any, ctx: JsonBuilderContext, ser: ExtendableSerializationRegistry) {
        jsonify_TeamCFInputValue(it as TeamCFInputValue, ctx, ser)
    }
}
