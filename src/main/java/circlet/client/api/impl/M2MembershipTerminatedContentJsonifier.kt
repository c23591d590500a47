/*
 * Singleton Function3 that lets jsonify_M2MembershipTerminatedContent be called through a
 * signature taking its value as Any.
 */
package circlet.client.api.impl

import circlet.client.api.td.M2MembershipTerminatedContent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

internal object M2MembershipTerminatedContentJsonifier :
    Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Casts to M2MembershipTerminatedContent, throwing ClassCastException for any other type, then
     * delegates with the same builder and registry.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_M2MembershipTerminatedContent(
            value as M2MembershipTerminatedContent,
            builder,
            registry
        )
}
