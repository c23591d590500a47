/*
 * Exposes jsonify_ProfileProjectSidebarSettings as a singleton Function3 that accepts an untyped
 * value, so it can be held alongside other serializers.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileProjectSidebarSettings
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ProfileProjectSidebarSettingsSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * The cast throws ClassCastException if the value is not a ProfileProjectSidebarSettings,
     * before the builder is touched.
     */
    override operator fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit =
            jsonify_ProfileProjectSidebarSettings(value as ProfileProjectSidebarSettings, builder, registry)
}
