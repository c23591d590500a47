/*
 * Handles MessageField without fields in either direction, so input JSON never influences the
 * parsed object and serializing writes nothing.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageField
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MessageField(json: JsonElement, context: CallContext): MessageField = MessageField()

fun jsonify_MessageField(value: MessageField, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
