/*
 * Maps ContactCFType to and from JSON without fields: any input element parses to a new default
 * ContactCFType, and writing leaves the object empty.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ContactCFType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ContactCFType(json: JsonElement, context: CallContext): ContactCFType = ContactCFType()

fun jsonify_ContactCFType(value: ContactCFType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
