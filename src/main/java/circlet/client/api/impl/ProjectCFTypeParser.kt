/*
 * Exposes parse_ProjectCFType as a singleton parser value, so it can be handed around as a
 * (JsonElement, CallContext) -> ProjectCFType.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ProjectCFType
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ProjectCFTypeParser : (JsonElement, CallContext) -> ProjectCFType {
    override fun invoke(json: JsonElement, context: CallContext): ProjectCFType =
        parse_ProjectCFType(json, context)
}
