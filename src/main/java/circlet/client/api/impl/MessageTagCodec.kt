/*
 * Converts MessageTag with no data: any element parses to a default instance, and serializing
 * emits no keys.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageTag
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MessageTag(json: JsonElement, context: CallContext): MessageTag = MessageTag()

fun jsonify_MessageTag(value: MessageTag, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
