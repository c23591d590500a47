/*
 * Adapts jsonify_SM2NotificationType to an untyped Function3 object, passing the builder and
 * registry through unchanged and returning Unit.
 */
package circlet.client.api.impl

import circlet.client.api.SM2NotificationType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

internal object RegisterSM2NotificationTypeSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(receiver: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The receiver is cast first, so a value that isn't an SM2NotificationType throws
        // ClassCastException and never reaches jsonify_SM2NotificationType.
        return jsonify_SM2NotificationType(
            receiver as SM2NotificationType,
            builder,
            registry
        )
    }
}
