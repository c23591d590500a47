/*
 * Lets jsonify_UnfurlDetailsChatLink be passed around as a function value; this singleton's invoke
 * only forwards the link, builder and registry to it.
 */
package circlet.client.api.impl

import circlet.client.api.UnfurlDetailsChatLink
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object UnfurlDetailsChatLinkJsonifier : (UnfurlDetailsChatLink, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: UnfurlDetailsChatLink, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_UnfurlDetailsChatLink(value, builder, registry)
}
