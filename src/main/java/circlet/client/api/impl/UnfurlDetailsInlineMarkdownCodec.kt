/*
 * Converts UnfurlDetailsInlineMarkdown to and from JSON without touching any property.
 */
package circlet.client.api.impl

import circlet.client.api.UnfurlDetailsInlineMarkdown
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_UnfurlDetailsInlineMarkdown(json: JsonElement, context: CallContext): UnfurlDetailsInlineMarkdown = UnfurlDetailsInlineMarkdown()

/**
 * Leaves builder untouched and never uses registry, whatever the value holds.
 */
fun jsonify_UnfurlDetailsInlineMarkdown(value: UnfurlDetailsInlineMarkdown, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
