/*
 * Exposes jsonify_UnfurlDetailsBlockMarkdown as a singleton function value; invoke forwards value,
 * builder and registry in the same order, so output lands in the builder.
 */
package circlet.client.api.impl

import circlet.client.api.UnfurlDetailsBlockMarkdown
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object UnfurlDetailsBlockMarkdownJsonifier : (UnfurlDetailsBlockMarkdown, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: UnfurlDetailsBlockMarkdown, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_UnfurlDetailsBlockMarkdown(value, builder, registry)
}
