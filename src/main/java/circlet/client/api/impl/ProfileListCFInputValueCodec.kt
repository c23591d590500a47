/*
 * Decodes and encodes ProfileListCFInputValue without reading or writing any field.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ProfileListCFInputValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * The result comes from the no-argument constructor, whatever json contains.
 */
fun parse_ProfileListCFInputValue(json: JsonElement, context: CallContext): ProfileListCFInputValue = ProfileListCFInputValue()

fun jsonify_ProfileListCFInputValue(value: ProfileListCFInputValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
