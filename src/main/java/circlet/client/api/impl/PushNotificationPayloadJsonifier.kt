/*
 * Singleton Function3 that lets jsonify_PushNotificationPayload be called through a signature
 * taking its value as Any.
 */
package circlet.client.api.impl

import circlet.client.push.PushNotificationPayload
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

internal object PushNotificationPayloadJsonifier :
    Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * A value that is not a PushNotificationPayload fails the cast with ClassCastException;
     * builder and registry pass through unchanged.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_PushNotificationPayload(
            value as PushNotificationPayload,
            builder,
            registry
        )
}
