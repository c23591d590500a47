package circlet.client.api.impl

import circlet.client.api.fields.type.TeamCFInputValue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * Any input other than a TeamCFInputValue fails the cast with ClassCastException before anything
 * is written to the builder.
 */
object TeamCFInputValueJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_TeamCFInputValue(value as TeamCFInputValue, builder, registry)
    }
}
