/*
 * Converts MessageButton without fields: any element parses to a newly built default instance, and
 * serializing emits nothing.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageButton
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MessageButton(json: JsonElement, context: CallContext): MessageButton = MessageButton()

fun jsonify_MessageButton(value: MessageButton, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
