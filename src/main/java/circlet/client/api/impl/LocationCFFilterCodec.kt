/*
 * LocationCFFilter is parsed into LocationCFFilter() without reading the element or the call
 * context. It is serialized by an empty function, so no output reflects the value's contents.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.LocationCFFilter
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_LocationCFFilter(json: JsonElement, context: CallContext): LocationCFFilter = LocationCFFilter()

fun jsonify_LocationCFFilter(value: LocationCFFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
