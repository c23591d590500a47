/*
 * Adapts parse_M2AbsenceItemUpdatedContent into a function value that produces an
 * M2AbsenceItemUpdatedContent from a JSON element and a call context.
 */
package circlet.client.api.impl

import circlet.client.api.M2AbsenceItemUpdatedContent
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/**
@see circlet.client.api.M2AbsenceItemUpdatedContent
*/
internal object M2AbsenceItemUpdatedContentDeserializer : Function2<JsonElement, CallContext, M2AbsenceItemUpdatedContent> {
    /**
     * Returns the result straight from the parse function.
     */
    override fun invoke(json: JsonElement, context: CallContext): M2AbsenceItemUpdatedContent =
        parse_M2AbsenceItemUpdatedContent(json, context)
}
