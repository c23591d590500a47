/*
 * Casts any input to DateCFConstraint, with a ClassCastException on mismatch, then calls
 * jsonify_DateCFConstraint, which receives the same builder and serialization registry unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.DateCFConstraint
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyDateCFConstraint : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit by { input, builder, serializationRegistry ->
    jsonify_DateCFConstraint(input as DateCFConstraint, builder, serializationRegistry)
}
