/*
 * Untyped entry point for jsonify_DateCFFilter: the Any argument is cast to DateCFFilter, so
 * passing another type throws ClassCastException.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.DateCFFilter
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyDateCFFilter : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit by { input, builder, serializationRegistry ->
    jsonify_DateCFFilter(input as DateCFFilter, builder, serializationRegistry)
}
