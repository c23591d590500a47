/*
 * Converts CustomEmojiInfo to and from JSON with no content: parsing ignores the element and
 * context and returns a new default instance, and writing adds nothing.
 */
package circlet.client.api.impl

import circlet.client.api.CustomEmojiInfo
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_CustomEmojiInfo(json: JsonElement, context: CallContext): CustomEmojiInfo = CustomEmojiInfo()

fun jsonify_CustomEmojiInfo(value: CustomEmojiInfo, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
