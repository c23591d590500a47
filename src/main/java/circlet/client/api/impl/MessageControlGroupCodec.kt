/*
 * Treats MessageControlGroup as a value without fields, so parsing always returns a default
 * instance and serializing puts no keys.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageControlGroup
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MessageControlGroup(json: JsonElement, context: CallContext): MessageControlGroup = MessageControlGroup()

fun jsonify_MessageControlGroup(value: MessageControlGroup, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
