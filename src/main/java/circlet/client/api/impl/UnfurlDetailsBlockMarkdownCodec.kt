/*
 * UnfurlDetailsBlockMarkdown crosses the wire with no fields; parsing constructs a new instance
 * regardless of the JSON, and writing leaves the builder as it was.
 */
package circlet.client.api.impl

import circlet.client.api.UnfurlDetailsBlockMarkdown
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_UnfurlDetailsBlockMarkdown(json: JsonElement, context: CallContext): UnfurlDetailsBlockMarkdown = UnfurlDetailsBlockMarkdown()

fun jsonify_UnfurlDetailsBlockMarkdown(value: UnfurlDetailsBlockMarkdown, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
