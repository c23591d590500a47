/*
 * Returns a new DTO_RightsWithHierarchy for any JSON input, reading no keys. No writer is defined
 * alongside it.
 */
package circlet.client.api.impl

import circlet.client.api.DTO_RightsWithHierarchy
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_DTO_RightsWithHierarchy(json: JsonElement, context: CallContext): DTO_RightsWithHierarchy = DTO_RightsWithHierarchy()
