/*
 * Reads and writes OpenEnumListCFInputValue with no fields carried: the reader builds it with no
 * arguments regardless of the element, and the writer, reached through
 * OpenEnumListCFInputValueSerializer, adds no keys.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.OpenEnumListCFInputValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_OpenEnumListCFInputValue(json: JsonElement, context: CallContext): OpenEnumListCFInputValue = OpenEnumListCFInputValue()

fun jsonify_OpenEnumListCFInputValue(value: OpenEnumListCFInputValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
