/*
 * Adapts jsonify_WithPeopleArena to the untyped Function3 shape, as an object with no fields.
 */
package circlet.client.api.impl

import circlet.client.api.WithPeopleArena
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

object WithPeopleArenaSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * The value is cast to WithPeopleArena before forwarding, so a mismatched type throws
     * ClassCastException and jsonify_WithPeopleArena never runs.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_WithPeopleArena(value as WithPeopleArena, builder, registry)
}
