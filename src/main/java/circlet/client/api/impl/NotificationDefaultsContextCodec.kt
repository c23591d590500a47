/*
 * Converts NotificationDefaultsContext between JSON and objects with no fields carried: parse
 * returns NotificationDefaultsContext() for any element, and jsonify adds no keys, so a written
 * value reads back as an instance built with no arguments.
 */
package circlet.client.api.impl

import circlet.client.api.NotificationDefaultsContext
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_NotificationDefaultsContext(json: JsonElement, context: CallContext): NotificationDefaultsContext = NotificationDefaultsContext()

fun jsonify_NotificationDefaultsContext(value: NotificationDefaultsContext, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
