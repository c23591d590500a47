/*
 * Casts the untyped input to DateTimeCFFilter, throwing ClassCastException for another type, and
 * passes it with builder and registry to jsonify_DateTimeCFFilter.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.DateTimeCFFilter
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyDateTimeCFFilter : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit by { input, builder, serializationRegistry ->
    jsonify_DateTimeCFFilter(input as DateTimeCFFilter, builder, serializationRegistry)
}
