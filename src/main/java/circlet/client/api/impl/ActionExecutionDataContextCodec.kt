/*
 * Codec pair for ActionExecutionDataContext, which carries no fields: parsing ignores the JSON
 * element and returns a new instance, and writing leaves the builder untouched.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ActionExecutionDataContext
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ActionExecutionDataContext(json: JsonElement, context: CallContext): ActionExecutionDataContext = ActionExecutionDataContext()

fun jsonify_ActionExecutionDataContext(value: ActionExecutionDataContext, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
