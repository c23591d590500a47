/*
 * AutonumberCFFilter travels without fields: parsing returns a default-constructed
 * AutonumberCFFilter for any JSON, and writing a filter adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.AutonumberCFFilter
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_AutonumberCFFilter(json: JsonElement, context: CallContext): AutonumberCFFilter = AutonumberCFFilter()

fun jsonify_AutonumberCFFilter(value: AutonumberCFFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
