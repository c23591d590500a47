/*
 * Converts ContactCFValue to and from JSON with no data: parsing ignores the element and creates a
 * default value, while writing puts no fields.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ContactCFValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ContactCFValue(json: JsonElement, context: CallContext): ContactCFValue = ContactCFValue()

fun jsonify_ContactCFValue(value: ContactCFValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
