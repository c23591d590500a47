/*
 * Constructs a DateTimeCFType without reading the JSON. Its writer puts no key, so the type
 * carries no fields through this codec.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.DateTimeCFType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_DateTimeCFType(json: JsonElement, context: CallContext): DateTimeCFType = DateTimeCFType()

fun jsonify_DateTimeCFType(value: DateTimeCFType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
