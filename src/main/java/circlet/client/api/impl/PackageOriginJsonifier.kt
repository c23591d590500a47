/*
 * Exposes jsonify_PackageOrigin as a Function3 object whose first argument is Any, so it can be
 * kept as a function value.
 */
package circlet.client.api.impl

import circlet.client.api.packages.PackageOrigin
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object PackageOriginJsonifier : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Casting to PackageOrigin throws ClassCastException for values of any other type.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_PackageOrigin(value as PackageOrigin, builder, registry)
}
