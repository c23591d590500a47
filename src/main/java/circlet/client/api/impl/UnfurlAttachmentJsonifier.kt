/*
 * Makes jsonify_UnfurlAttachment usable as a function value: invoking this singleton forwards the
 * attachment, builder and registry to it, and the result is Unit.
 */
package circlet.client.api.impl

import circlet.client.api.UnfurlAttachment
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object UnfurlAttachmentJsonifier : (UnfurlAttachment, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: UnfurlAttachment, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_UnfurlAttachment(value, builder, registry)
}
