package circlet.client.api.impl

import circlet.client.api.BranchDetails
import circlet.platform.api.CallContext
import runtime.batch.Batch
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.get
import runtime.json.intValue
import runtime.json.stringValue

/** BranchDetails has no fields on the wire: an empty object. */
fun parse_BranchDetails(json: JsonElement, context: CallContext): BranchDetails = BranchDetails()

fun parse_Batch_BranchDetails(json: JsonElement, context: CallContext): Batch<BranchDetails> {
    val obj = json.asObject()
    return Batch(obj["next"]!!.asValue().stringValue(), obj["totalCount"]?.asValue()?.intValue(), obj["data"]!!.arrayElements().map { parse_BranchDetails(it, context) })
}
