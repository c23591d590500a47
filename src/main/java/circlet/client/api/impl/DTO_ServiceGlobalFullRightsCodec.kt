/*
 * Reads DTO_ServiceGlobalFullRights, whose "authorized" part is optional. When the lookup yields
 * null, the constructor gets null rather than failing.
 */
package circlet.client.api.impl

import circlet.client.api.DTO_ServiceGlobalFullRights
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get

fun parse_DTO_ServiceGlobalFullRights(json: JsonElement, context: CallContext): DTO_ServiceGlobalFullRights =
    DTO_ServiceGlobalFullRights(json.asObject()["authorized"]?.let { parse_DTO_ServiceAuthorizedRights(it, context) })
