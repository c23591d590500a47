/*
 * Converts CFTeamEntityType to and from JSON as a value with no fields. Parsing ignores its input,
 * and when written through jsonify_CFEntityTypeIdentifier the result is just
 * {"className":"CFTeamEntityType"}.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFTeamEntityType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_CFTeamEntityType(json: JsonElement, context: CallContext): CFTeamEntityType = CFTeamEntityType()

fun jsonify_CFTeamEntityType(value: CFTeamEntityType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
