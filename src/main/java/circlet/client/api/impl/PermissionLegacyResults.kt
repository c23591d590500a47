package circlet.client.api.impl

import circlet.client.api.DTO_Rights
import circlet.client.api.DTO_TeamRights
import circlet.client.api.TD_MemberProfile
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import runtime.json.JsonElement

/* The replies of the PermissionLegacy calls that have no parser piece of their own. */

internal fun permissionsResult(json: JsonElement, context: CallContext): DTO_Rights = parse_DTO_Rights(json, context)

/**
 * Delegates to the shared list parser, so element order follows the array.
 */
internal fun teamAdminsResult(json: JsonElement, context: CallContext): List<Ref<TD_MemberProfile>> = parse_List_Ref_TD_MemberProfile(json, context)

/**
 * Keeps a name for this reply while the shared codec does the parsing.
 */
internal fun teamPermissionsResult(json: JsonElement, context: CallContext): DTO_TeamRights = parse_DTO_TeamRights(json, context)
