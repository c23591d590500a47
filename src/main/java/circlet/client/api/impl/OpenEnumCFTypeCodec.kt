/*
 * Reads an OpenEnumCFType by constructing it with no arguments, whatever the JSON holds, and
 * writes one by adding no keys to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.OpenEnumCFType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_OpenEnumCFType(json: JsonElement, context: CallContext): OpenEnumCFType = OpenEnumCFType()

fun jsonify_OpenEnumCFType(value: OpenEnumCFType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
