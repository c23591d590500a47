/*
 * Wraps jsonify_SBoolean in a Function3 object, so an SBoolean held as Any can be written through
 * a builder and registry.
 */
package circlet.client.api.impl

import circlet.client.api.SBoolean
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

internal object RegisterSBooleanSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(receiver: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // This cast throws ClassCastException for any other receiver type.
        return jsonify_SBoolean(
            receiver as SBoolean,
            builder,
            registry
        )
    }
}
