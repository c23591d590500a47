/*
 * Reads and writes OpenEnumListCFValue with no fields: the reader returns an instance built with
 * no arguments, and the writer, reached through OpenEnumListCFValueSerializer, writes no keys.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.OpenEnumListCFValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_OpenEnumListCFValue(json: JsonElement, context: CallContext): OpenEnumListCFValue = OpenEnumListCFValue()

fun jsonify_OpenEnumListCFValue(value: OpenEnumListCFValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
