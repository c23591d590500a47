/*
 * Reads and writes ExternalLinkPattern, which carries no fields on the wire.
 */
package circlet.client.api.impl

import circlet.client.api.ExternalLinkPattern
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores the JSON and returns a new default instance.
 */
fun parse_ExternalLinkPattern(json: JsonElement, context: CallContext): ExternalLinkPattern = ExternalLinkPattern()

/**
 * Adds nothing to the builder.
 */
fun jsonify_ExternalLinkPattern(value: ExternalLinkPattern, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
