/*
 * Codec pair for ApplicationAuthorizationRequestedEvent, which carries no fields: parsing ignores
 * the JSON element and returns a new event, and writing adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.ApplicationAuthorizationRequestedEvent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ApplicationAuthorizationRequestedEvent(json: JsonElement, context: CallContext): ApplicationAuthorizationRequestedEvent = ApplicationAuthorizationRequestedEvent()

fun jsonify_ApplicationAuthorizationRequestedEvent(value: ApplicationAuthorizationRequestedEvent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
