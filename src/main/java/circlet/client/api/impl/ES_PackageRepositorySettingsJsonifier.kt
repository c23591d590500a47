/*
 * Adapts jsonify_ES_PackageRepositorySettings to a Function3 taking Any, so the serializer can be
 * passed around as an ordinary function value.
 */
package circlet.client.api.impl

import circlet.client.api.packages.ES_PackageRepositorySettings
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ES_PackageRepositorySettingsJsonifier : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Any value of another type fails at the as-cast with ClassCastException before any JSON is
     * written.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_ES_PackageRepositorySettings(value as ES_PackageRepositorySettings, builder, registry)
}
