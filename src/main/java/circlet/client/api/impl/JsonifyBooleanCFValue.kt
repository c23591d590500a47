/*
 * Casts an untyped input to BooleanCFValue, which fails with ClassCastException on mismatch, then
 * forwards it, the JSON builder and registry to jsonify_BooleanCFValue.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.BooleanCFValue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyBooleanCFValue : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit by { input, builder, serializationRegistry ->
    jsonify_BooleanCFValue(input as BooleanCFValue, builder, serializationRegistry)
}
