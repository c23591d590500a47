package circlet.client.api.impl

import circlet.client.api.GitCommitterProfile
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/** GitCommitterProfile has no fields on the wire: an empty object. */
fun parse_GitCommitterProfile(json: JsonElement, context: CallContext): GitCommitterProfile = GitCommitterProfile()

/**
 * One profile per element, in array order.
 */
fun parse_List_GitCommitterProfile(json: JsonElement, context: CallContext): List<GitCommitterProfile> = json.arrayElements().map { parse_GitCommitterProfile(it, context) }
