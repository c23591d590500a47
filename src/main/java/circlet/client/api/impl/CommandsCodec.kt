/*
 * Maps Commands to and from JSON with no content: parsing ignores the element and builds a default
 * Commands, and writing leaves the object empty.
 */
package circlet.client.api.impl

import circlet.client.api.mc.Commands
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_Commands(json: JsonElement, context: CallContext): Commands = Commands()

fun jsonify_Commands(value: Commands, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
