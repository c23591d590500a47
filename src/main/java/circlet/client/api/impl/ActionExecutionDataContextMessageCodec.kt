/*
 * Codec pair for ActionExecutionDataContextMessage, which carries no fields: any input element
 * parses to a new default instance, and writing adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ActionExecutionDataContextMessage
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ActionExecutionDataContextMessage(json: JsonElement, context: CallContext): ActionExecutionDataContextMessage = ActionExecutionDataContextMessage()

fun jsonify_ActionExecutionDataContextMessage(value: ActionExecutionDataContextMessage, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
