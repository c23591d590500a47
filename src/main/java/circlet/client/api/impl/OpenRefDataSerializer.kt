/*
 * A function object that serializes an OpenRefData given as Any, delegating to jsonify_OpenRefData
 * with the same builder and registry.
 */
package circlet.client.api.impl

import circlet.client.api.OpenRefData
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

private object OpenRefDataSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {

    override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ) {
        // A value that is not an OpenRefData throws ClassCastException here; otherwise it is
        // smart-cast for the call.
        value as OpenRefData
        jsonify_OpenRefData(value, builder, registry)
    }

}
