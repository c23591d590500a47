package circlet.client.api.impl

import circlet.client.api.RepoAdminFeatures
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/** RepoAdminFeatures has no fields on the wire: an empty object. */
fun parse_RepoAdminFeatures(json: JsonElement, context: CallContext): RepoAdminFeatures = RepoAdminFeatures()
