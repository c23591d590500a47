/*
 * Maps ContactGroupByType to and from JSON without fields: the parser ignores the element and
 * context and returns a default instance, and the writer adds nothing.
 */
package circlet.client.api.impl

import circlet.client.api.ContactGroupByType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ContactGroupByType(json: JsonElement, context: CallContext): ContactGroupByType = ContactGroupByType()

fun jsonify_ContactGroupByType(value: ContactGroupByType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
