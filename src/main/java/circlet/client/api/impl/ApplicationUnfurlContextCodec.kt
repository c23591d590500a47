/*
 * ApplicationUnfurlContext has no fields on the wire. Parsing disregards the JSON and its context
 * and returns ApplicationUnfurlContext(), and writing adds nothing.
 */
package circlet.client.api.impl

import circlet.client.api.ApplicationUnfurlContext
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ApplicationUnfurlContext(json: JsonElement, context: CallContext): ApplicationUnfurlContext = ApplicationUnfurlContext()

fun jsonify_ApplicationUnfurlContext(value: ApplicationUnfurlContext, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
