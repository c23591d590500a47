/*
 * ApplicationUnfurlTargetsRequestedEvent is read and written with no fields. Parsing ignores the
 * JSON and the call context and returns a default event, and writing puts nothing into the
 * builder.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.ApplicationUnfurlTargetsRequestedEvent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ApplicationUnfurlTargetsRequestedEvent(json: JsonElement, context: CallContext): ApplicationUnfurlTargetsRequestedEvent = ApplicationUnfurlTargetsRequestedEvent()

fun jsonify_ApplicationUnfurlTargetsRequestedEvent(value: ApplicationUnfurlTargetsRequestedEvent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
