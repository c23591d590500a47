/*
 * Converts EnumCFParameters trivially: parsing builds it with the no-argument constructor,
 * ignoring json and context, and jsonify writes nothing.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.EnumCFParameters
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_EnumCFParameters(json: JsonElement, context: CallContext): EnumCFParameters = EnumCFParameters()

fun jsonify_EnumCFParameters(value: EnumCFParameters, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
