/*
 * Wraps jsonify_MessageSection so callers holding Any can use it; the cast throws
 * ClassCastException unless the value is a MessageSection, then all arguments pass through.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageSection
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object MessageSectionJsonifier: Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit  {
        return jsonify_MessageSection(value as MessageSection, builder, registry)
    }
}
