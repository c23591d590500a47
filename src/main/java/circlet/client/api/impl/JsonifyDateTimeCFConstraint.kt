/*
 * Adapts jsonify_DateTimeCFConstraint to a function taking Any: the argument is cast to
 * DateTimeCFConstraint, and any other type throws ClassCastException.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.DateTimeCFConstraint
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyDateTimeCFConstraint : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit by { input, builder, serializationRegistry ->
    jsonify_DateTimeCFConstraint(input as DateTimeCFConstraint, builder, serializationRegistry)
}
