/*
 * Converts StringCFType with no data: the parser ignores what it receives and constructs a default
 * type, and the writer puts nothing into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.StringCFType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_StringCFType(json: JsonElement, context: CallContext): StringCFType = StringCFType()

fun jsonify_StringCFType(value: StringCFType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
