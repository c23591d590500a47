/*
 * Adapts jsonify_ES_ExternalPasswordAuthModuleSettings to an untyped function object, passing the
 * builder and registry through as given.
 */
package circlet.client.api.impl

import circlet.client.api.auth.modules.ES_ExternalPasswordAuthModuleSettings
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ES_ExternalPasswordAuthModuleSettingsJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ) {
        // The unchecked cast throws ClassCastException unless value is an
        // ES_ExternalPasswordAuthModuleSettings, so no partial output reaches builder in that
        // case.
        jsonify_ES_ExternalPasswordAuthModuleSettings(value as ES_ExternalPasswordAuthModuleSettings, builder, registry)
    }
}
