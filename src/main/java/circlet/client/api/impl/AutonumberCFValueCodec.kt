/*
 * AutonumberCFValue has no fields on the wire: parsing returns AutonumberCFValue() whatever the
 * input, and writing puts nothing into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.AutonumberCFValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_AutonumberCFValue(json: JsonElement, context: CallContext): AutonumberCFValue = AutonumberCFValue()

fun jsonify_AutonumberCFValue(value: AutonumberCFValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
