/*
 * Reads and writes OpenEnumCFCreateParameters with no fields: parse returns
 * OpenEnumCFCreateParameters() no matter what the element or context hold, and jsonify writes no
 * keys into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.OpenEnumCFCreateParameters
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_OpenEnumCFCreateParameters(json: JsonElement, context: CallContext): OpenEnumCFCreateParameters = OpenEnumCFCreateParameters()

fun jsonify_OpenEnumCFCreateParameters(value: OpenEnumCFCreateParameters, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
