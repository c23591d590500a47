/*
 * Reads MessageFields as a default instance regardless of the element passed, and writes it
 * without adding any key.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageFields
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MessageFields(json: JsonElement, context: CallContext): MessageFields = MessageFields()

fun jsonify_MessageFields(value: MessageFields, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
