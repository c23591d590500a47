/*
 * UnfurlAttachment is read as a new instance without examining the JSON and written as no keys at
 * all.
 */
package circlet.client.api.impl

import circlet.client.api.UnfurlAttachment
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_UnfurlAttachment(json: JsonElement, context: CallContext): UnfurlAttachment = UnfurlAttachment()

fun jsonify_UnfurlAttachment(value: UnfurlAttachment, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
