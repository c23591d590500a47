/*
 * Exposes jsonify_PackageRepository as a Function3 object taking Any, so the serializer can be
 * passed around as a function value.
 */
package circlet.client.api.impl

import circlet.client.api.packages.PackageRepository
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object PackageRepositoryJsonifier : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * A value of another type makes this as-cast throw ClassCastException.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_PackageRepository(value as PackageRepository, builder, registry)
}
