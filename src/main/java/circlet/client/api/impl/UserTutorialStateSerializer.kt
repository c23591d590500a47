/*
 * Lets jsonify_UserTutorialState be called through a Function3 that accepts Any.
 */
package circlet.client.api.impl

import circlet.client.api.UserTutorialState
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

object UserTutorialStateSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Narrowing to UserTutorialState happens at the cast, so a mismatched value fails there; the
     * Unit result carries no output.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_UserTutorialState(value as UserTutorialState, builder, registry)
}
