/*
 * Reads a DateCFType by constructing it with no data, and writes one as nothing: the writer puts
 * no key.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.DateCFType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_DateCFType(json: JsonElement, context: CallContext): DateCFType = DateCFType()

fun jsonify_DateCFType(value: DateCFType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
