/*
 * Singleton Function3 that wraps jsonify_ClientInfo so it can take values typed only as Any.
 */
package circlet.client.api.impl

import circlet.platform.api.ClientInfo
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

internal object ClientInfoJsonifier : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Casts to ClientInfo, throwing ClassCastException for other types, and forwards builder and
     * registry unchanged.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_ClientInfo(value as ClientInfo, builder, registry)
}
