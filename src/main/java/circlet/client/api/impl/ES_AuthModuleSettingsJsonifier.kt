/*
 * Presents jsonify_ES_AuthModuleSettings as a function object with an Any first parameter,
 * forwarding builder and registry unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.auth.modules.ES_AuthModuleSettings
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ES_AuthModuleSettingsJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException for values of any other type, so callers must route
        // only ES_AuthModuleSettings here.
        jsonify_ES_AuthModuleSettings(value as ES_AuthModuleSettings, builder, registry)
    }
}
