/*
 * Reads and writes PercentageCFType as JSON with no field content in either direction.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.PercentageCFType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_PercentageCFType(json: JsonElement, context: CallContext): PercentageCFType = PercentageCFType()

/**
 * Adds nothing to builder; parsing the result back yields a new, separate PercentageCFType
 * instance.
 */
fun jsonify_PercentageCFType(value: PercentageCFType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
