/*
 * Lets jsonify_UnfurlDetailsProfile be stored and called as a Function3 over Any, so it can be
 * held untyped.
 */
package circlet.client.api.impl

import circlet.client.api.UnfurlDetailsProfile
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

object UnfurlDetailsProfileSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * The value must be an UnfurlDetailsProfile; registry is handed on unchanged, and the call
     * yields Unit.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_UnfurlDetailsProfile(value as UnfurlDetailsProfile, builder, registry)
}
