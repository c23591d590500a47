/*
 * Encodes StringListCFValue as an empty object: its parser builds a default value without reading
 * the JSON, and its writer leaves the builder unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.StringListCFValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_StringListCFValue(json: JsonElement, context: CallContext): StringListCFValue = StringListCFValue()

fun jsonify_StringListCFValue(value: StringListCFValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
