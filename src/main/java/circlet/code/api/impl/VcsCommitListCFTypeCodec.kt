/*
 * Builds a VcsCommitListCFType whose tag comes from parse_CFTag when the tag key exists, and is
 * null otherwise.
 */
package circlet.code.api.impl

import circlet.client.api.impl.parse_CFTag
import circlet.code.api.customFields.VcsCommitListCFType
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get

fun parse_VcsCommitListCFType(json: JsonElement, context: CallContext): VcsCommitListCFType = VcsCommitListCFType(json.asObject()["tag"]?.let { parse_CFTag(it, context) })
