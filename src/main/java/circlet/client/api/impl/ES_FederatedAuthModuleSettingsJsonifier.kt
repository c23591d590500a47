/*
 * Exposes jsonify_ES_FederatedAuthModuleSettings as a function object taking Any, so it can sit
 * beside the other untyped handlers.
 */
package circlet.client.api.impl

import circlet.client.api.auth.modules.ES_FederatedAuthModuleSettings
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ES_FederatedAuthModuleSettingsJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // A value of any other type makes this cast throw before serialization starts.
        jsonify_ES_FederatedAuthModuleSettings(value as ES_FederatedAuthModuleSettings, builder, registry)
    }
}
