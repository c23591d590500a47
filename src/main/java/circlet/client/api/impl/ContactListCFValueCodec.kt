/*
 * Maps ContactListCFValue to and from JSON without data: the parser discards the incoming element
 * and builds a default value, while the writer leaves the object without any fields.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ContactListCFValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ContactListCFValue(json: JsonElement, context: CallContext): ContactListCFValue = ContactListCFValue()

fun jsonify_ContactListCFValue(value: ContactListCFValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
