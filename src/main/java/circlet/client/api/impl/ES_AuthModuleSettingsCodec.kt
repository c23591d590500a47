/*
 * Pairs parsing and writing for ES_AuthModuleSettings without mapping any field.
 */
package circlet.client.api.impl

import circlet.client.api.auth.modules.ES_AuthModuleSettings
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * The input is never inspected, so every call returns a new default instance.
 */
fun parse_ES_AuthModuleSettings(json: JsonElement, context: CallContext): ES_AuthModuleSettings = ES_AuthModuleSettings()

fun jsonify_ES_AuthModuleSettings(value: ES_AuthModuleSettings, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
