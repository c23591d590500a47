/*
 * Wraps parse_DeletedAttachment in a singleton function object that can be passed as a
 * (JsonElement, CallContext) -> DeletedAttachment value.
 */
package circlet.client.api.impl

import circlet.client.api.DeletedAttachment
import circlet.platform.api.CallContext
import runtime.json.JsonElement

object DeletedAttachmentParser : (JsonElement, CallContext) -> DeletedAttachment {
    override operator fun invoke(json: JsonElement, context: CallContext): DeletedAttachment = parse_DeletedAttachment(json, context)
}
