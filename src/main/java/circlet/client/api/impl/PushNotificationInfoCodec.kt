/*
 * Converts PushNotificationInfo to and from JSON, and no fields travel either way.
 */
package circlet.client.api.impl

import circlet.client.push.PushNotificationInfo
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores its input and returns an info built with no arguments.
 */
fun parse_PushNotificationInfo(json: JsonElement, context: CallContext): PushNotificationInfo = PushNotificationInfo()

/**
 * Writes no keys.
 */
fun jsonify_PushNotificationInfo(value: PushNotificationInfo, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
