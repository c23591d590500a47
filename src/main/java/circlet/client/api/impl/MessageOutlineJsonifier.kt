/*
 * Adapts jsonify_MessageOutline to an untyped Function3: a non-MessageOutline value throws
 * ClassCastException at the cast, otherwise value, builder and registry are passed straight
 * through.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageOutline
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object MessageOutlineJsonifier: Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit  {
        return jsonify_MessageOutline(value as MessageOutline, builder, registry)
    }
}
