/*
 * Codec pair for ActionResponse, which has no wire fields: the parser ignores its input, and the
 * writer emits nothing.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ActionResponse
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ActionResponse(json: JsonElement, context: CallContext): ActionResponse = ActionResponse()

fun jsonify_ActionResponse(value: ActionResponse, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
