/*
 * Handles ContactDetailsResponse as JSON without content: whatever element arrives, parsing yields
 * a new default response, and jsonify_ContactDetailsResponse writes nothing, so the object stays
 * empty.
 */
package circlet.client.api.impl

import circlet.client.api.ContactDetailsResponse
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ContactDetailsResponse(json: JsonElement, context: CallContext): ContactDetailsResponse = ContactDetailsResponse()

fun jsonify_ContactDetailsResponse(value: ContactDetailsResponse, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
