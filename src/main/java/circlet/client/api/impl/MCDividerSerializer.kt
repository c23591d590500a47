/*
 * Wraps jsonify_MCDivider as a singleton serializer that takes an untyped value, builder and
 * registry.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MCDivider
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object MCDividerSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException for any non-MCDivider value, before jsonify_MCDivider
     * runs.
     */
    override fun invoke(value: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) = jsonify_MCDivider(value as MCDivider, __builder, __registry)
}
