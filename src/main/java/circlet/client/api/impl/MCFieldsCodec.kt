/*
 * Reads MCFields by constructing a default instance without looking at the input, and writes
 * MCFields by adding nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MCFields
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MCFields(json: JsonElement, context: CallContext): MCFields = MCFields()

fun jsonify_MCFields(value: MCFields, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
