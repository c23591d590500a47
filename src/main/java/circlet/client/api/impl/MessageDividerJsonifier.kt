/*
 * Adapts jsonify_MessageDivider to a Function3 over Any; the value is cast to MessageDivider,
 * throwing ClassCastException on other types, then forwarded with builder and registry.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageDivider
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object MessageDividerJsonifier: Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit  {
        return jsonify_MessageDivider(value as MessageDivider, builder, registry)
    }
}
