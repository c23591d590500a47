/*
 * Both directions for LocationCFType carry no data. The parser ignores its inputs and returns
 * LocationCFType(), and the writer's body is empty.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.LocationCFType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_LocationCFType(json: JsonElement, context: CallContext): LocationCFType = LocationCFType()

fun jsonify_LocationCFType(value: LocationCFType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
