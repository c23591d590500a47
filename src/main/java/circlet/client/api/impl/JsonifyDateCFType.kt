/*
 * A singleton function that casts its input to DateCFType, which throws ClassCastException on
 * mismatch, and lets jsonify_DateCFType write it into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.DateCFType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyDateCFType : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit by { input, builder, serializationRegistry ->
    jsonify_DateCFType(input as DateCFType, builder, serializationRegistry)
}
