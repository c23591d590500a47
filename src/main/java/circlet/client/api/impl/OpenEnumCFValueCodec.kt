/*
 * Converts OpenEnumCFValue to and from JSON with no fields: parse ignores its input and returns
 * OpenEnumCFValue(), and jsonify, which OpenEnumCFValueSerializer calls, writes no keys.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.OpenEnumCFValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_OpenEnumCFValue(json: JsonElement, context: CallContext): OpenEnumCFValue = OpenEnumCFValue()

fun jsonify_OpenEnumCFValue(value: OpenEnumCFValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
