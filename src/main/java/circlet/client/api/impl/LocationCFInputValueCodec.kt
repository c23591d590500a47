/*
 * Any JSON element given to parse_LocationCFInputValue yields a new default LocationCFInputValue,
 * because neither argument is used. jsonify_LocationCFInputValue writes nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.LocationCFInputValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_LocationCFInputValue(json: JsonElement, context: CallContext): LocationCFInputValue = LocationCFInputValue()

fun jsonify_LocationCFInputValue(value: LocationCFInputValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
