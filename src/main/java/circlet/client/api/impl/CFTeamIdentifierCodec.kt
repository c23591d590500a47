/*
 * Converts CFTeamIdentifier to and from JSON as a value with no fields. Parsing ignores its input,
 * and when written through jsonify_CFEntityIdentifier the result is just
 * {"className":"CFTeamIdentifier"}.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFTeamIdentifier
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_CFTeamIdentifier(json: JsonElement, context: CallContext): CFTeamIdentifier = CFTeamIdentifier()

fun jsonify_CFTeamIdentifier(value: CFTeamIdentifier, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
