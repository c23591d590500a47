/*
 * Both directions for IntCFValue carry no data. The parser returns IntCFValue() without reading
 * json or context, and the writer emits nothing.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.IntCFValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_IntCFValue(json: JsonElement, context: CallContext): IntCFValue = IntCFValue()

fun jsonify_IntCFValue(value: IntCFValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
