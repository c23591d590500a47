/*
 * Converts BooleanCFValue to and from JSON as a value with no fields. Parsing ignores json and
 * context and returns a new instance, and writing puts no keys into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.BooleanCFValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_BooleanCFValue(json: JsonElement, context: CallContext): BooleanCFValue = BooleanCFValue()

fun jsonify_BooleanCFValue(value: BooleanCFValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
