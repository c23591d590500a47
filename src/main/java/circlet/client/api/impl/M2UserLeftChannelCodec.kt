/*
 * Encodes M2UserLeftChannel as no keys and decodes any JSON into a fresh default instance, so no
 * data crosses in either direction.
 */
package circlet.client.api.impl

import circlet.client.api.M2UserLeftChannel
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2UserLeftChannel(json: JsonElement, context: CallContext): M2UserLeftChannel = M2UserLeftChannel()

/**
 * Emits no keys.
 */
fun jsonify_M2UserLeftChannel(value: M2UserLeftChannel, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
