/*
 * Converts ChatHideResolvedContactsSetting to and from JSON without any fields.
 */
package circlet.client.api.impl

import circlet.client.api.chat.ChatHideResolvedContactsSetting
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Never reads json or context, so any element produces the same fresh instance.
 */
fun parse_ChatHideResolvedContactsSetting(json: JsonElement, context: CallContext): ChatHideResolvedContactsSetting = ChatHideResolvedContactsSetting()

/**
 * Writes nothing into builder.
 */
fun jsonify_ChatHideResolvedContactsSetting(value: ChatHideResolvedContactsSetting, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
