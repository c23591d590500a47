/*
 * Converts BooleanCFType to and from JSON as a value with no fields. Parsing ignores its input,
 * and when written through jsonify_CFType the result is just {"className":"BooleanCFType"}.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.BooleanCFType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_BooleanCFType(json: JsonElement, context: CallContext): BooleanCFType = BooleanCFType()

fun jsonify_BooleanCFType(value: BooleanCFType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
