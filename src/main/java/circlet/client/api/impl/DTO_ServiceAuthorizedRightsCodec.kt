/*
 * Reads DTO_ServiceAuthorizedRights from an object holding two DTO_Rights objects, "rights" and
 * then "rejected". The !! makes both keys required.
 */
package circlet.client.api.impl

import circlet.client.api.DTO_ServiceAuthorizedRights
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get

fun parse_DTO_ServiceAuthorizedRights(json: JsonElement, context: CallContext): DTO_ServiceAuthorizedRights = json.asObject().let {
    DTO_ServiceAuthorizedRights(parse_DTO_Rights(it["rights"]!!, context), parse_DTO_Rights(it["rejected"]!!, context))
}
