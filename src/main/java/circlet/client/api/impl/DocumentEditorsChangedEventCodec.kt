package circlet.client.api.impl

import circlet.client.api.subscriptions.DocumentEditorsChangedEvent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Parsing ignores the JSON and returns a new default event. Writing adds no keys to the builder at
 * all.
 */
fun parse_DocumentEditorsChangedEvent(json: JsonElement, context: CallContext): DocumentEditorsChangedEvent = DocumentEditorsChangedEvent()

fun jsonify_DocumentEditorsChangedEvent(value: DocumentEditorsChangedEvent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
