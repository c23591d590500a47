/*
 * Converts ContactCFFilter to and from JSON without data: parsing discards the incoming element
 * and returns a new default filter, and writing puts no fields.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ContactCFFilter
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ContactCFFilter(json: JsonElement, context: CallContext): ContactCFFilter = ContactCFFilter()

fun jsonify_ContactCFFilter(value: ContactCFFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
