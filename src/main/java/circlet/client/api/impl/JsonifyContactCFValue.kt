/*
 * Casts the incoming Any to ContactCFValue, throwing ClassCastException if it is another type, and
 * passes it with builder and registry to jsonify_ContactCFValue.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ContactCFValue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyContactCFValue : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit by { input, builder, serializationRegistry ->
    jsonify_ContactCFValue(input as ContactCFValue, builder, serializationRegistry)
}
