/*
 * Wraps jsonify_UnfurlDetailsChat in a singleton of the writer function type; calling it passes
 * every argument straight through and returns Unit.
 */
package circlet.client.api.impl

import circlet.client.api.UnfurlDetailsChat
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object UnfurlDetailsChatJsonifier : (UnfurlDetailsChat, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: UnfurlDetailsChat, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_UnfurlDetailsChat(value, builder, registry)
}
