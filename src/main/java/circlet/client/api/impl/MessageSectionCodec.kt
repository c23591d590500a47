/*
 * Parses MessageSection as a fresh default instance regardless of input, and serializes it by
 * adding no keys to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageSection
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MessageSection(json: JsonElement, context: CallContext): MessageSection = MessageSection()

fun jsonify_MessageSection(value: MessageSection, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
