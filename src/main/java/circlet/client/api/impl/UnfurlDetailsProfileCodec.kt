/*
 * Converts UnfurlDetailsProfile to and from JSON without touching any property.
 */
package circlet.client.api.impl

import circlet.client.api.UnfurlDetailsProfile
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Any element is accepted, including a non-object, because json is never read.
 */
fun parse_UnfurlDetailsProfile(json: JsonElement, context: CallContext): UnfurlDetailsProfile = UnfurlDetailsProfile()

fun jsonify_UnfurlDetailsProfile(value: UnfurlDetailsProfile, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
