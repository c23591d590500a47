/*
 * Writes a MessagesRangePosition to JSON by adding no keys to the builder; the value and the
 * registry go unread.
 */
package circlet.client.api.impl

import circlet.client.api.MessagesRangePosition
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

fun jsonify_MessagesRangePosition(value: MessagesRangePosition, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
