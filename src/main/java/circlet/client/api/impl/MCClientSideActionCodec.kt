/*
 * Handles MCClientSideAction in both directions without fields: any JSON element, even a
 * non-object, parses to a new default instance, and serializing emits no keys.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MCClientSideAction
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MCClientSideAction(json: JsonElement, context: CallContext): MCClientSideAction = MCClientSideAction()

fun jsonify_MCClientSideAction(value: MCClientSideAction, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
