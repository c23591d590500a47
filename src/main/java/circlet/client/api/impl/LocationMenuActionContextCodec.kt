/*
 * Decoding LocationMenuActionContext ignores the JSON element and the call context and returns a
 * newly constructed default instance. Encoding is an empty function that writes nothing to the
 * builder.
 */
package circlet.client.api.impl

import circlet.client.api.mc.LocationMenuActionContext
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_LocationMenuActionContext(json: JsonElement, context: CallContext): LocationMenuActionContext = LocationMenuActionContext()

fun jsonify_LocationMenuActionContext(value: LocationMenuActionContext, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
