package circlet.client.api.impl

import circlet.client.api.RepositorySettings
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/** RepositorySettings has no fields on the wire: an empty object. */
fun parse_RepositorySettings(json: JsonElement, context: CallContext): RepositorySettings = RepositorySettings()
