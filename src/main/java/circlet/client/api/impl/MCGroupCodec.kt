/*
 * Treats MCGroup as having no fields: decoding returns a default MCGroup for any element, and
 * encoding puts no keys.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MCGroup
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MCGroup(json: JsonElement, context: CallContext): MCGroup = MCGroup()

fun jsonify_MCGroup(value: MCGroup, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
