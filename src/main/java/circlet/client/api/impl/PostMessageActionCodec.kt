/*
 * Provides the JSON codec of PostMessageAction, which this code parses to a default instance and
 * writes with no keys.
 */
package circlet.client.api.impl

import circlet.client.api.mc.PostMessageAction
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_PostMessageAction(json: JsonElement, context: CallContext): PostMessageAction = PostMessageAction()

/**
 * Builder is left unchanged.
 */
fun jsonify_PostMessageAction(value: PostMessageAction, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
