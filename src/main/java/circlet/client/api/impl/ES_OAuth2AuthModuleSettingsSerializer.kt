/*
 * Provides jsonify_ES_OAuth2AuthModuleSettings through an untyped three-argument function value
 * that forwards the builder and registry unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.auth.modules.ES_OAuth2AuthModuleSettings
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

object ES_OAuth2AuthModuleSettingsSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Only the value is narrowed; if it is not ES_OAuth2AuthModuleSettings, the cast throws
        // ClassCastException before serialization.
        jsonify_ES_OAuth2AuthModuleSettings(value as ES_OAuth2AuthModuleSettings, builder, registry)
    }
}
