package circlet.client.api.impl

import circlet.client.api.BranchDetails
import circlet.platform.api.CallContext
import runtime.batch.Batch
import runtime.json.JsonElement

/** BranchDetails has no fields on the wire: an empty object. */
fun parse_BranchDetails(json: JsonElement, context: CallContext): BranchDetails = BranchDetails()

/**
 * Each batch element becomes an empty BranchDetails, because nothing inside the element is read.
 */
fun parse_Batch_BranchDetails(json: JsonElement, context: CallContext): Batch<BranchDetails> = parseBatch(json) { parse_BranchDetails(it, context) }
