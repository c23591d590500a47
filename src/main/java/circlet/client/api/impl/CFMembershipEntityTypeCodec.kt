/*
 * Converts CFMembershipEntityType to and from JSON as a value with no fields. Parsing ignores its
 * input, and when written through jsonify_CFEntityTypeIdentifier the result is just
 * {"className":"CFMembershipEntityType"}.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFMembershipEntityType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_CFMembershipEntityType(json: JsonElement, context: CallContext): CFMembershipEntityType = CFMembershipEntityType()

fun jsonify_CFMembershipEntityType(value: CFMembershipEntityType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
