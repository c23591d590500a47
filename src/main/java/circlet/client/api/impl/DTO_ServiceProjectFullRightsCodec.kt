/*
 * Reads one project's DTO_ServiceProjectFullRights. Unlike the global form, its "authorized" key
 * is required, and a missing key fails at the !!.
 */
package circlet.client.api.impl

import circlet.client.api.DTO_ServiceProjectFullRights
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get

fun parse_DTO_ServiceProjectFullRights(json: JsonElement, context: CallContext): DTO_ServiceProjectFullRights =
    DTO_ServiceProjectFullRights(parse_DTO_ServiceAuthorizedRights(json.asObject()["authorized"]!!, context))
