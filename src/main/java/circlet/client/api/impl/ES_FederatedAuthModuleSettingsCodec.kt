/*
 * Converts ES_FederatedAuthModuleSettings trivially in both directions: parse returns a default
 * instance for any JSON element, and jsonify writes nothing and does not touch the registry.
 */
package circlet.client.api.impl

import circlet.client.api.auth.modules.ES_FederatedAuthModuleSettings
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ES_FederatedAuthModuleSettings(json: JsonElement, context: CallContext): ES_FederatedAuthModuleSettings = ES_FederatedAuthModuleSettings()

fun jsonify_ES_FederatedAuthModuleSettings(value: ES_FederatedAuthModuleSettings, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
