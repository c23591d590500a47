/*
 * Adapts jsonify_PackageRepositoryConnection to a Function3 over Any, letting the serializer be
 * stored and passed as an ordinary function value.
 */
package circlet.client.api.impl

import circlet.client.api.packages.PackageRepositoryConnection
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object PackageRepositoryConnectionJsonifier : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Anything other than PackageRepositoryConnection fails at this cast with ClassCastException
     * before the builder is touched.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_PackageRepositoryConnection(value as PackageRepositoryConnection, builder, registry)
}
