/*
 * Reads ES_HiddenAuthModuleSettings as a fresh default instance and writes it as an empty
 * contribution to the builder; no keys are mapped either way.
 */
package circlet.client.api.impl

import circlet.client.api.auth.modules.ES_HiddenAuthModuleSettings
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ES_HiddenAuthModuleSettings(json: JsonElement, context: CallContext): ES_HiddenAuthModuleSettings = ES_HiddenAuthModuleSettings()

fun jsonify_ES_HiddenAuthModuleSettings(value: ES_HiddenAuthModuleSettings, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
