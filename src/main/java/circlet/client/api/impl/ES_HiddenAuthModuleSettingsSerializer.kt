/*
 * Turns jsonify_ES_HiddenAuthModuleSettings into a function value that takes any object, a JSON
 * builder and a serialization registry.
 */
package circlet.client.api.impl

import circlet.client.api.auth.modules.ES_HiddenAuthModuleSettings
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

object ES_HiddenAuthModuleSettingsSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast happens before the jsonify call, so a value of another type throws
        // ClassCastException and writes nothing.
        jsonify_ES_HiddenAuthModuleSettings(value as ES_HiddenAuthModuleSettings, builder, registry)
    }
}
