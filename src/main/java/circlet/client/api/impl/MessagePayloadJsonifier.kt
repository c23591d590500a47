/*
 * Exposes jsonify_MessagePayload as a Function3 over Any; the cast to MessagePayload throws
 * ClassCastException for other types, then builder and registry go along unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessagePayload
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object MessagePayloadJsonifier: Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit  {
        return jsonify_MessagePayload(value as MessagePayload, builder, registry)
    }
}
