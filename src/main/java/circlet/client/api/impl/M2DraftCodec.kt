/*
 * Codec pair for M2Draft, built with no arguments. parse ignores the element, and jsonify writes
 * nothing.
 */
package circlet.client.api.impl

import circlet.client.api.chat.M2Draft
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2Draft(json: JsonElement, context: CallContext): M2Draft = M2Draft()

fun jsonify_M2Draft(value: M2Draft, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
