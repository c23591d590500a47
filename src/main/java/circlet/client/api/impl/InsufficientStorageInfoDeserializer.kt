/*
 * Exposes parse_InsufficientStorageInfo as a shared Function2, so it can be passed wherever a
 * JSON-to-InsufficientStorageInfo reader is expected.
 */
package circlet.client.api.impl

import circlet.client.api.InsufficientStorageInfo
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/**
@see circlet.client.api.InsufficientStorageInfo
*/
internal object InsufficientStorageInfoDeserializer : Function2<JsonElement, CallContext, InsufficientStorageInfo> {
    /**
     * Forwards json and context unchanged.
     */
    override fun invoke(json: JsonElement, context: CallContext): InsufficientStorageInfo =
        parse_InsufficientStorageInfo(json, context)
}
