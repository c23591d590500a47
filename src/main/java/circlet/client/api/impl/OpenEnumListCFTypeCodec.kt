/*
 * Converts OpenEnumListCFType without fields: parse returns OpenEnumListCFType() ignoring the
 * element and context, and jsonify, which OpenEnumListCFTypeSerializer calls, adds nothing to the
 * builder.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.OpenEnumListCFType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_OpenEnumListCFType(json: JsonElement, context: CallContext): OpenEnumListCFType = OpenEnumListCFType()

fun jsonify_OpenEnumListCFType(value: OpenEnumListCFType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
