/*
 * Converts UnfurlDetailsTeam to and from JSON without touching any property.
 */
package circlet.client.api.impl

import circlet.client.api.UnfurlDetailsTeam
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * json and context go unused, so every reply gives UnfurlDetailsTeam().
 */
fun parse_UnfurlDetailsTeam(json: JsonElement, context: CallContext): UnfurlDetailsTeam = UnfurlDetailsTeam()

fun jsonify_UnfurlDetailsTeam(value: UnfurlDetailsTeam, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
