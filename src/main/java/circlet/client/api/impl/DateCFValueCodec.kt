/*
 * Makes a DateCFValue without looking at the JSON, and writes a DateCFValue by adding no keys to
 * the builder.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.DateCFValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_DateCFValue(json: JsonElement, context: CallContext): DateCFValue = DateCFValue()

fun jsonify_DateCFValue(value: DateCFValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
