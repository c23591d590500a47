/*
 * Gives StringCFValue an empty JSON form: reading constructs a default value without looking at
 * the input, and writing emits no keys at all.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.StringCFValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_StringCFValue(json: JsonElement, context: CallContext): StringCFValue = StringCFValue()

fun jsonify_StringCFValue(value: StringCFValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
