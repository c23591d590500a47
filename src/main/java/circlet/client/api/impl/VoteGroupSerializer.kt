/*
 * Exposes jsonify_VoteGroup as an untyped Function3 singleton.
 */
package circlet.client.api.impl

import circlet.client.api.VoteGroup
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

object VoteGroupSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Casting to VoteGroup is the only check made here; a wrong type throws ClassCastException,
     * and registry passes through untouched.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_VoteGroup(value as VoteGroup, builder, registry)
}
