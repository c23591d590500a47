package circlet.client.api.impl

import circlet.client.api.TD_ProfileLanguage
import circlet.pipelines.api.impl.parse_TD_ProfileLanguage
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_TD_ProfileLanguage(json: JsonElement, context: CallContext): TD_ProfileLanguage = json.parse_TD_ProfileLanguage(context)
