/*
 * Untyped entry point for writing ImportSource. A non-ImportSource argument makes the cast in
 * invoke throw; any other call is forwarded unchanged to jsonify_ImportSource.
 */
package circlet.client.api.impl

import circlet.client.api.ImportSource
import circlet.platform.api.serialization.ExtendableSerializationRegistry

internal object ImportSourceSerializer : (Any, runtime.json.JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: runtime.json.JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_ImportSource(value as ImportSource, builder, registry)
}
