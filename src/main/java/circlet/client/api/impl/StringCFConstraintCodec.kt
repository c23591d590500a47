/*
 * Handles StringCFConstraint as a type with no serialized fields: every parse yields a new default
 * constraint, and writing one adds no keys to the object being built.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.StringCFConstraint
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_StringCFConstraint(json: JsonElement, context: CallContext): StringCFConstraint = StringCFConstraint()

fun jsonify_StringCFConstraint(value: StringCFConstraint, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
