/*
 * Exposes jsonify_UnfurlDetailsInlineMarkdown as a singleton function value; invoke adds no logic
 * and forwards value, builder and registry in the same order.
 */
package circlet.client.api.impl

import circlet.client.api.UnfurlDetailsInlineMarkdown
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object UnfurlDetailsInlineMarkdownJsonifier : (UnfurlDetailsInlineMarkdown, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: UnfurlDetailsInlineMarkdown, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_UnfurlDetailsInlineMarkdown(value, builder, registry)
}
