/*
 * Converts PercentageCFFilter between JSON and objects; the encoded form carries no fields.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.PercentageCFFilter
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores the incoming element and returns a new PercentageCFFilter from its no-argument
 * constructor.
 */
fun parse_PercentageCFFilter(json: JsonElement, context: CallContext): PercentageCFFilter = PercentageCFFilter()

fun jsonify_PercentageCFFilter(value: PercentageCFFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
