/*
 * A function object that casts any input to BooleanCFType, throwing ClassCastException on other
 * types, and passes it to jsonify_BooleanCFType with builder and registry.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.BooleanCFType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyBooleanCFType : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit by { input, builder, serializationRegistry ->
    jsonify_BooleanCFType(input as BooleanCFType, builder, serializationRegistry)
}
