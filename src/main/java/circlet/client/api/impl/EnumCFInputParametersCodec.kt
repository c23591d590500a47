/*
 * Handles EnumCFInputParameters in JSON: parsing returns a new no-argument instance without
 * reading the element, and jsonify adds no keys.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.EnumCFInputParameters
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_EnumCFInputParameters(json: JsonElement, context: CallContext): EnumCFInputParameters = EnumCFInputParameters()

fun jsonify_EnumCFInputParameters(value: EnumCFInputParameters, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
