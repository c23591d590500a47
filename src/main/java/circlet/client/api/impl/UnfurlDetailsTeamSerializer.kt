/*
 * Wraps jsonify_UnfurlDetailsTeam in a singleton with no fields, in the untyped Function3 shape.
 */
package circlet.client.api.impl

import circlet.client.api.UnfurlDetailsTeam
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

object UnfurlDetailsTeamSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * A value that is not an UnfurlDetailsTeam throws ClassCastException here; otherwise the
     * output lands in builder.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_UnfurlDetailsTeam(value as UnfurlDetailsTeam, builder, registry)
}
