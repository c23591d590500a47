/*
 * Wraps jsonify_ContactListCFType behind an (Any, builder, registry) function type; the unchecked
 * input is cast, so a non-ContactListCFType throws ClassCastException.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ContactListCFType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyContactListCFType : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit by { input, builder, serializationRegistry ->
    jsonify_ContactListCFType(input as ContactListCFType, builder, serializationRegistry)
}
