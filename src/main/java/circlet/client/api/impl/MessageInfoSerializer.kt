/*
 * A function object that writes an untyped value as MessageInfo JSON through jsonify_MessageInfo.
 */
package circlet.client.api.impl

import circlet.client.api.MessageInfo
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

private object MessageInfoSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {

    override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ) {
        // The cast throws ClassCastException for other types and smart-casts value so the typed
        // jsonify call compiles.
        value as MessageInfo
        jsonify_MessageInfo(value, builder, registry)
    }

}
