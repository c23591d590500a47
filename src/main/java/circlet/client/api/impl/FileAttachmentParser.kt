/*
 * Exposes parse_FileAttachment as a singleton function object, mapping a JSON element and call
 * context to a FileAttachment.
 */
package circlet.client.api.impl

import circlet.client.api.FileAttachment
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object FileAttachmentParser : ((JsonElement, CallContext) -> FileAttachment) {
    override fun invoke(json: JsonElement, context: CallContext): FileAttachment = parse_FileAttachment(json, context)
}
