/*
 * Reads and writes OpenEnumCFUpdateParameters with no fields; OpenEnumCFUpdateParametersSerializer
 * calls the writer here, which adds no keys, and the reader returns an instance built with no
 * arguments.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.OpenEnumCFUpdateParameters
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_OpenEnumCFUpdateParameters(json: JsonElement, context: CallContext): OpenEnumCFUpdateParameters = OpenEnumCFUpdateParameters()

fun jsonify_OpenEnumCFUpdateParameters(value: OpenEnumCFUpdateParameters, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
