/*
 * Handles ES_OAuth2AuthModuleSettings in JSON with no field mapping.
 */
package circlet.client.api.impl

import circlet.client.api.auth.modules.ES_OAuth2AuthModuleSettings
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Any element, including a non-object, yields a new default instance because json is never read.
 */
fun parse_ES_OAuth2AuthModuleSettings(json: JsonElement, context: CallContext): ES_OAuth2AuthModuleSettings = ES_OAuth2AuthModuleSettings()

fun jsonify_ES_OAuth2AuthModuleSettings(value: ES_OAuth2AuthModuleSettings, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
