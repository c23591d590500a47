/*
 * Converts CFProfileIdentifier to and from JSON as a value with no fields. Parsing ignores its
 * input, and when written through jsonify_CFEntityIdentifier the result is just
 * {"className":"CFProfileIdentifier"}.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFProfileIdentifier
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_CFProfileIdentifier(json: JsonElement, context: CallContext): CFProfileIdentifier = CFProfileIdentifier()

fun jsonify_CFProfileIdentifier(value: CFProfileIdentifier, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
