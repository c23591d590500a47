/*
 * Adapts jsonify_MessageTag to a Function3 over Any: the value is cast to MessageTag, throwing
 * ClassCastException otherwise, then forwarded with builder and registry.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageTag
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object MessageTagJsonifier: Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit  {
        return jsonify_MessageTag(value as MessageTag, builder, registry)
    }
}
