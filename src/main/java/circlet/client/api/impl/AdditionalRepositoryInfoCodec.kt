package circlet.client.api.impl

import circlet.client.api.AdditionalRepositoryInfo
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/** AdditionalRepositoryInfo has no fields on the wire: an empty object. */
fun parse_AdditionalRepositoryInfo(json: JsonElement, context: CallContext): AdditionalRepositoryInfo = AdditionalRepositoryInfo()

/**
 * Parses each array element in order; an empty array yields an empty list.
 */
fun parse_List_AdditionalRepositoryInfo(json: JsonElement, context: CallContext): List<AdditionalRepositoryInfo> = json.arrayElements().map { parse_AdditionalRepositoryInfo(it, context) }
