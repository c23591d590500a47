/*
 * Converts ContactGroup to and from JSON with no data: parsing returns a new default ContactGroup
 * for any element, and writing leaves the object empty.
 */
package circlet.client.api.impl

import circlet.client.api.ContactGroup
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ContactGroup(json: JsonElement, context: CallContext): ContactGroup = ContactGroup()

fun jsonify_ContactGroup(value: ContactGroup, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
