/*
 * ListCommandsPayload from the mc package is decoded as a default instance, ignoring the element
 * and the context. It is encoded by an empty function that writes nothing.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ListCommandsPayload
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ListCommandsPayload(json: JsonElement, context: CallContext): ListCommandsPayload = ListCommandsPayload()

fun jsonify_ListCommandsPayload(value: ListCommandsPayload, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
