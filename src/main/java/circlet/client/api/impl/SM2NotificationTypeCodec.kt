/*
 * Reads and writes SM2NotificationType as JSON, with no fields in either direction.
 */
package circlet.client.api.impl

import circlet.client.api.SM2NotificationType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores its input and builds the type with no arguments.
 */
fun parse_SM2NotificationType(json: JsonElement, context: CallContext): SM2NotificationType = SM2NotificationType()

/**
 * Writes nothing.
 */
fun jsonify_SM2NotificationType(value: SM2NotificationType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
