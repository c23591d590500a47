/*
 * Wraps jsonify_PackageRepositoryConnectionSettings in a singleton Function3 that accepts an
 * untyped value, so it can be held as a function value.
 */
package circlet.client.api.impl

import circlet.client.api.packages.PackageRepositoryConnectionSettings
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object PackageRepositoryConnectionSettingsJsonifier : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * The as-cast throws ClassCastException if the value is not
     * PackageRepositoryConnectionSettings, and nothing is written then.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_PackageRepositoryConnectionSettings(value as PackageRepositoryConnectionSettings, builder, registry)
}
