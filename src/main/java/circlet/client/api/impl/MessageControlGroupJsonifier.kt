/*
 * Adapts jsonify_MessageControlGroup to a Function3 over Any: the value is cast to
 * MessageControlGroup, throwing ClassCastException on other types, then forwarded with builder and
 * registry.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageControlGroup
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object MessageControlGroupJsonifier: Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit  {
        return jsonify_MessageControlGroup(value as MessageControlGroup, builder, registry)
    }
}
