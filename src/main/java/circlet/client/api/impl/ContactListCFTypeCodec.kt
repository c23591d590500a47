/*
 * Handles ContactListCFType as JSON with no content: every input element parses to a fresh default
 * ContactListCFType, and jsonify_ContactListCFType adds no fields to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ContactListCFType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ContactListCFType(json: JsonElement, context: CallContext): ContactListCFType = ContactListCFType()

fun jsonify_ContactListCFType(value: ContactListCFType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
