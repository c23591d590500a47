/*
 * Makes a DateTimeCFValue without reading its JSON, and writes one by adding no keys to the
 * builder, so no value data passes through.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.DateTimeCFValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_DateTimeCFValue(json: JsonElement, context: CallContext): DateTimeCFValue = DateTimeCFValue()

fun jsonify_DateTimeCFValue(value: DateTimeCFValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
