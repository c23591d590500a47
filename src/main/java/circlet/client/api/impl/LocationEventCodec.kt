/*
 * LocationEvent from the subscriptions package parses to LocationEvent() whatever the element
 * holds. Its jsonify function is empty and emits nothing for the event.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.LocationEvent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_LocationEvent(json: JsonElement, context: CallContext): LocationEvent = LocationEvent()

fun jsonify_LocationEvent(value: LocationEvent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
