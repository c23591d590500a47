/*
 * A function object that serializes a NewItemActionData given as Any, delegating the JSON writing
 * to jsonify_NewItemActionData.
 */
package circlet.client.api.impl

import circlet.client.api.NewItemActionData
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

private object NewItemActionDataSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {

    override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ) {
        // Other types throw ClassCastException here; a NewItemActionData is smart-cast and passed
        // on with the same builder and registry.
        value as NewItemActionData
        jsonify_NewItemActionData(value, builder, registry)
    }

}
