/*
 * Lets an Any-typed value reach jsonify_MessageIcon: the cast throws ClassCastException unless the
 * value is a MessageIcon, then builder and registry pass through unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageIcon
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object MessageIconJsonifier: Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit  {
        return jsonify_MessageIcon(value as MessageIcon, builder, registry)
    }
}
