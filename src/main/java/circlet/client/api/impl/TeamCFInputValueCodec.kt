/*
 * Codec for TeamCFInputValue with no fields. Parsing discards the element and builds a default
 * input value, and serializing writes nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.TeamCFInputValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TeamCFInputValue(json: JsonElement, context: CallContext): TeamCFInputValue = TeamCFInputValue()

fun jsonify_TeamCFInputValue(value: TeamCFInputValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
