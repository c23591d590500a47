/*
 * Converts MessageIcon with no fields: any element parses to a default instance, and serializing
 * leaves the builder unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageIcon
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MessageIcon(json: JsonElement, context: CallContext): MessageIcon = MessageIcon()

fun jsonify_MessageIcon(value: MessageIcon, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
