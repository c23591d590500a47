/*
 * Adapts jsonify_MessageFieldElement to a Function3 taking Any; the cast to MessageFieldElement
 * throws ClassCastException on other types, otherwise all three arguments pass straight through.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageFieldElement
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object MessageFieldElementJsonifier: Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit  {
        return jsonify_MessageFieldElement(value as MessageFieldElement, builder, registry)
    }
}
