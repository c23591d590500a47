/*
 * Supplies the parse and jsonify pair for ES_ExternalPasswordAuthModuleSettings.
 */
package circlet.client.api.impl

import circlet.client.api.auth.modules.ES_ExternalPasswordAuthModuleSettings
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Does not read json or context; the result is always a new no-argument instance.
 */
fun parse_ES_ExternalPasswordAuthModuleSettings(json: JsonElement, context: CallContext): ES_ExternalPasswordAuthModuleSettings = ES_ExternalPasswordAuthModuleSettings()

/**
 * Adds no keys, so the surrounding object gets nothing for this value.
 */
fun jsonify_ES_ExternalPasswordAuthModuleSettings(value: ES_ExternalPasswordAuthModuleSettings, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
