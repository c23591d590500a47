/*
 * Encodes and decodes PercentageCFValue, whose JSON form here has no fields.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.PercentageCFValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Builds the result from the no-argument constructor; any keys present in json are ignored.
 */
fun parse_PercentageCFValue(json: JsonElement, context: CallContext): PercentageCFValue = PercentageCFValue()

fun jsonify_PercentageCFValue(value: PercentageCFValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
