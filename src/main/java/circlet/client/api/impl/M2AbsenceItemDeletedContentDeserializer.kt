/*
 * A single object that reads an M2AbsenceItemDeletedContent from JSON by calling
 * parse_M2AbsenceItemDeletedContent.
 */
package circlet.client.api.impl

import circlet.client.api.M2AbsenceItemDeletedContent
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/**
@see circlet.client.api.M2AbsenceItemDeletedContent
*/
internal object M2AbsenceItemDeletedContentDeserializer : Function2<JsonElement, CallContext, M2AbsenceItemDeletedContent> {
    /**
     * Forwards both arguments, and because the object has no fields, one instance serves every
     * call.
     */
    override fun invoke(json: JsonElement, context: CallContext): M2AbsenceItemDeletedContent =
        parse_M2AbsenceItemDeletedContent(json, context)
}
