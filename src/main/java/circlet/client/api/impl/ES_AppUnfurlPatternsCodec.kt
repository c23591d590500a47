/*
 * Handles ES_AppUnfurlPatterns in JSON; parse_ES_AppUnfurlPatterns returns a new default instance
 * without looking at json, and the jsonify counterpart adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.ES_AppUnfurlPatterns
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ES_AppUnfurlPatterns(json: JsonElement, context: CallContext): ES_AppUnfurlPatterns = ES_AppUnfurlPatterns()

fun jsonify_ES_AppUnfurlPatterns(value: ES_AppUnfurlPatterns, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
