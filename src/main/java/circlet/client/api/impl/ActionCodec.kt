/*
 * Codec pair for Action with no wire fields: the parser returns a new Action, and the writer emits
 * nothing.
 */
package circlet.client.api.impl

import circlet.client.api.mc.Action
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_Action(json: JsonElement, context: CallContext): Action = Action()

fun jsonify_Action(value: Action, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
