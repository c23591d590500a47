/*
 * Returns a new DeleteMessage for any JSON input, and its writer leaves the builder untouched, so
 * the message carries no fields here.
 */
package circlet.client.api.impl

import circlet.client.api.DeleteMessage
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_DeleteMessage(json: JsonElement, context: CallContext): DeleteMessage = DeleteMessage()

fun jsonify_DeleteMessage(value: DeleteMessage, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
