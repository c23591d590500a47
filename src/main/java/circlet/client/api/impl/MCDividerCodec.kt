/*
 * Maps MCDivider to and from JSON with no content, since the parser never inspects json or context
 * and the serializer leaves the builder unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MCDivider
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MCDivider(json: JsonElement, context: CallContext): MCDivider = MCDivider()

fun jsonify_MCDivider(value: MCDivider, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
