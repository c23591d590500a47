/*
 * Provides parse and jsonify for ES_PasswordAuthModuleSettings without mapping any field.
 */
package circlet.client.api.impl

import circlet.client.api.auth.modules.ES_PasswordAuthModuleSettings
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ES_PasswordAuthModuleSettings(json: JsonElement, context: CallContext): ES_PasswordAuthModuleSettings = ES_PasswordAuthModuleSettings()

/**
 * Writes nothing, so parsing this output again just gives a default instance.
 */
fun jsonify_ES_PasswordAuthModuleSettings(value: ES_PasswordAuthModuleSettings, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
