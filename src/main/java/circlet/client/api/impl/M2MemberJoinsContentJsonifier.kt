/*
 * Singleton Function3 that lets jsonify_M2MemberJoinsContent be called through a signature taking
 * its value as Any.
 */
package circlet.client.api.impl

import circlet.client.api.td.M2MemberJoinsContent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

internal object M2MemberJoinsContentJsonifier :
    Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * The cast throws ClassCastException unless the value is an M2MemberJoinsContent; builder and
     * registry are forwarded unchanged.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_M2MemberJoinsContent(
            value as M2MemberJoinsContent,
            builder,
            registry
        )
}
