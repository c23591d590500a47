/*
 * Lets callers holding only Any serialize a MessageElement: the unchecked cast throws
 * ClassCastException for other types, otherwise jsonify_MessageElement receives the value, builder
 * and registry.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageElement
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object MessageElementJsonifier: Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit  {
        return jsonify_MessageElement(value as MessageElement, builder, registry)
    }
}
