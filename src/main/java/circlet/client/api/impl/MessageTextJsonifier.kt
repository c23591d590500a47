/*
 * Adapts jsonify_MessageText to a Function3 over Any, so the serializer can be handed around as a
 * function value.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageText
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object MessageTextJsonifier : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * A value that is not MessageText makes the as-cast throw ClassCastException.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_MessageText(value as MessageText, builder, registry)
}
