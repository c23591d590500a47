/*
 * Reading IntListCFValue ignores the element and the context and constructs IntListCFValue().
 * Writing one goes through an empty function, so the builder receives no fields from it.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.IntListCFValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_IntListCFValue(json: JsonElement, context: CallContext): IntListCFValue = IntListCFValue()

fun jsonify_IntListCFValue(value: IntListCFValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
