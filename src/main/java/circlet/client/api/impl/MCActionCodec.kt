/*
 * Converts MCAction between JSON and objects without fields: parsing ignores input and context,
 * and serializing writes nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MCAction
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MCAction(json: JsonElement, context: CallContext): MCAction = MCAction()

fun jsonify_MCAction(value: MCAction, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
