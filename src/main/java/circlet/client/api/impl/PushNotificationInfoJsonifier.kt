/*
 * Singleton Function3 that wraps jsonify_PushNotificationInfo so callers holding only an Any value
 * can invoke it.
 */
package circlet.client.api.impl

import circlet.client.push.PushNotificationInfo
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

internal object PushNotificationInfoJsonifier :
    Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Casts to PushNotificationInfo, throwing ClassCastException for any other type, then
     * delegates with the same builder and registry.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_PushNotificationInfo(
            value as PushNotificationInfo,
            builder,
            registry
        )
}
