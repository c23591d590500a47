/*
 * Adapts jsonify_ContactCFFilter to an untyped function signature: the Any argument is cast to
 * ContactCFFilter, and a wrong type throws ClassCastException.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ContactCFFilter
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyContactCFFilter : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit by { input, builder, serializationRegistry ->
    jsonify_ContactCFFilter(input as ContactCFFilter, builder, serializationRegistry)
}
