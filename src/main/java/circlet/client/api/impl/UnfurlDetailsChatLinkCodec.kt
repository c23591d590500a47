/*
 * Converts UnfurlDetailsChatLink to and from JSON without touching any property.
 */
package circlet.client.api.impl

import circlet.client.api.UnfurlDetailsChatLink
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_UnfurlDetailsChatLink(json: JsonElement, context: CallContext): UnfurlDetailsChatLink = UnfurlDetailsChatLink()

/**
 * Puts no key into builder and never consults registry, so the written value adds nothing.
 */
fun jsonify_UnfurlDetailsChatLink(value: UnfurlDetailsChatLink, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
