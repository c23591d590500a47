/*
 * Forwards an Any input, cast to DateCFValue and throwing ClassCastException otherwise, together
 * with builder and registry to jsonify_DateCFValue, returning nothing.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.DateCFValue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyDateCFValue : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit by { input, builder, serializationRegistry ->
    jsonify_DateCFValue(input as DateCFValue, builder, serializationRegistry)
}
