/*
 * Handles ContactCFParameters as JSON with no content: the parser ignores both the element and the
 * call context and returns a fresh default instance, and the writer adds nothing.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ContactCFParameters
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ContactCFParameters(json: JsonElement, context: CallContext): ContactCFParameters = ContactCFParameters()

fun jsonify_ContactCFParameters(value: ContactCFParameters, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
