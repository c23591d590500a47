/*
 * Writes an untyped value as the nested type Open.Open3 by casting it and calling jsonify_Open3.
 */
package circlet.client.api.impl

import circlet.client.api.Open
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

private object Open3Serializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {

    override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ) {
        // The cast targets Open.Open3, so any other value, including a plain Open, throws
        // ClassCastException.
        value as Open.Open3
        jsonify_Open3(value, builder, registry)
    }

}
