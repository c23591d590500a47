/*
 * Maps ProfileCFFilter to and from JSON; the encoded form has no fields.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ProfileCFFilter
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Any element, whatever its keys, parses to a new default ProfileCFFilter.
 */
fun parse_ProfileCFFilter(json: JsonElement, context: CallContext): ProfileCFFilter = ProfileCFFilter()

fun jsonify_ProfileCFFilter(value: ProfileCFFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
