/*
 * Provides MCIcon conversion that moves no data, because parse_MCIcon disregards its arguments and
 * jsonify_MCIcon does not touch the builder.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MCIcon
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MCIcon(json: JsonElement, context: CallContext): MCIcon = MCIcon()

fun jsonify_MCIcon(value: MCIcon, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
