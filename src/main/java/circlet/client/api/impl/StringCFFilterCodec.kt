/*
 * Treats StringCFFilter as fieldless on the wire: parsing returns a default filter regardless of
 * the JSON, and writing leaves the builder untouched.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.StringCFFilter
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_StringCFFilter(json: JsonElement, context: CallContext): StringCFFilter = StringCFFilter()

fun jsonify_StringCFFilter(value: StringCFFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
