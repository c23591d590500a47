/*
 * Parses and writes PushNotificationPayload, and carries no fields in either direction.
 */
package circlet.client.api.impl

import circlet.client.push.PushNotificationPayload
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * The payload is built with no arguments, and the JSON is not read.
 */
fun parse_PushNotificationPayload(json: JsonElement, context: CallContext): PushNotificationPayload = PushNotificationPayload()

/**
 * Adds nothing to the builder.
 */
fun jsonify_PushNotificationPayload(value: PushNotificationPayload, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
