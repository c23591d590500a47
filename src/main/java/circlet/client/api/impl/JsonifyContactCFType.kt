/*
 * A singleton function that casts its Any argument to ContactCFType, throwing ClassCastException
 * otherwise, and delegates writing into the builder to jsonify_ContactCFType.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ContactCFType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyContactCFType : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit by { input, builder, serializationRegistry ->
    jsonify_ContactCFType(input as ContactCFType, builder, serializationRegistry)
}
