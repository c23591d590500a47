/*
 * Converts EmojiSearchMatchData trivially: reading builds it with its no-argument constructor
 * regardless of input, and writing leaves the builder exactly as it was.
 */
package circlet.client.api.impl

import circlet.client.api.EmojiSearchMatchData
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_EmojiSearchMatchData(json: JsonElement, context: CallContext): EmojiSearchMatchData = EmojiSearchMatchData()

fun jsonify_EmojiSearchMatchData(value: EmojiSearchMatchData, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
