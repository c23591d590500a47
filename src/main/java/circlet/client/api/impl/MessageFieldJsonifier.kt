/*
 * Wraps jsonify_MessageField as an untyped Function3 singleton: the value is cast to MessageField,
 * throwing ClassCastException on mismatch, then handed over with builder and registry.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageField
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object MessageFieldJsonifier: Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit  {
        return jsonify_MessageField(value as MessageField, builder, registry)
    }
}
