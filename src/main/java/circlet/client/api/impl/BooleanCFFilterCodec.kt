/*
 * Converts BooleanCFFilter to and from JSON as a value with no fields. Parsing ignores its input,
 * and when written through jsonify_CFFilter the result is just {"className":"BooleanCFFilter"}.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.BooleanCFFilter
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_BooleanCFFilter(json: JsonElement, context: CallContext): BooleanCFFilter = BooleanCFFilter()

fun jsonify_BooleanCFFilter(value: BooleanCFFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
