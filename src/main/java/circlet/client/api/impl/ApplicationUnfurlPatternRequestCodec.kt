/*
 * ApplicationUnfurlPatternRequest carries no fields either way. Parsing ignores the JSON element
 * and returns a default request, and writing leaves the builder unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.ApplicationUnfurlPatternRequest
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ApplicationUnfurlPatternRequest(json: JsonElement, context: CallContext): ApplicationUnfurlPatternRequest = ApplicationUnfurlPatternRequest()

fun jsonify_ApplicationUnfurlPatternRequest(value: ApplicationUnfurlPatternRequest, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
