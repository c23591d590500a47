/*
 * parse_LocationCFValue builds a default LocationCFValue without consulting the JSON or the
 * context. jsonify_LocationCFValue leaves the builder unchanged, so an encoded value decodes back
 * to a default.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.LocationCFValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_LocationCFValue(json: JsonElement, context: CallContext): LocationCFValue = LocationCFValue()

fun jsonify_LocationCFValue(value: LocationCFValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
