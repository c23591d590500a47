/*
 * A function object forwarding to jsonify_ContactListCFValue after casting the Any input to
 * ContactListCFValue, a cast that throws ClassCastException for any other type.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ContactListCFValue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyContactListCFValue : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit by { input, builder, serializationRegistry ->
    jsonify_ContactListCFValue(input as ContactListCFValue, builder, serializationRegistry)
}
