/*
 * Maps EmailBouncedEvent to and from JSON without fields: parse ignores its input and returns a
 * fresh default value, and jsonify writes nothing.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.EmailBouncedEvent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_EmailBouncedEvent(json: JsonElement, context: CallContext): EmailBouncedEvent = EmailBouncedEvent()

fun jsonify_EmailBouncedEvent(value: EmailBouncedEvent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
