/*
 * Reads EditMessage as a default instance from any JSON element and writes it as no entries.
 */
package circlet.client.api.impl

import circlet.client.api.EditMessage
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_EditMessage(json: JsonElement, context: CallContext): EditMessage = EditMessage()

fun jsonify_EditMessage(value: EditMessage, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
