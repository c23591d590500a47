/*
 * Reads DTO_ServiceFullRights from one object by handing each of its four keys to the codec for
 * that part. The parts are the global rights, the globally requested rights, a per-project array
 * and the project-requested rights.
 */
package circlet.client.api.impl

import circlet.client.api.DTO_ServiceFullRights
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.elements
import runtime.json.get

/**
 * Every key here is required through !!. The "global" object may still lack its own "authorized"
 * part, because its parser accepts that.
 */
fun parse_DTO_ServiceFullRights(json: JsonElement, context: CallContext): DTO_ServiceFullRights = json.asObject().let {
    DTO_ServiceFullRights(
        global = parse_DTO_ServiceGlobalFullRights(it["global"]!!, context),
        globalRequested = parse_DTO_Rights(it["globalRequested"]!!, context),
        projects = it["projects"]!!.asArray().elements().map { p -> parse_DTO_ServiceProjectFullRights(p, context) },
        projectRequested = parse_DTO_Rights(it["projectRequested"]!!, context)
    )
}
