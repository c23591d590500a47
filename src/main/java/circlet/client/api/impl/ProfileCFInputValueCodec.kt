/*
 * Reads and writes ProfileCFInputValue as JSON that carries none of its data.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ProfileCFInputValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * The element's keys are not looked at; the instance comes from the no-argument constructor.
 */
fun parse_ProfileCFInputValue(json: JsonElement, context: CallContext): ProfileCFInputValue = ProfileCFInputValue()

fun jsonify_ProfileCFInputValue(value: ProfileCFInputValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
