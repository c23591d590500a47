/*
 * Converts CFMembershipIdentifier to and from JSON as a value with no fields. Parsing ignores its
 * input, and when written through jsonify_CFEntityIdentifier the result is just
 * {"className":"CFMembershipIdentifier"}.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFMembershipIdentifier
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_CFMembershipIdentifier(json: JsonElement, context: CallContext): CFMembershipIdentifier = CFMembershipIdentifier()

fun jsonify_CFMembershipIdentifier(value: CFMembershipIdentifier, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
