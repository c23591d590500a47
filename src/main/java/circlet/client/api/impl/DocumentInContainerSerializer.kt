/*
 * Wraps jsonify_DocumentInContainer as an untyped function object taking Any together with a
 * builder and a registry.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentInContainer
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object DocumentInContainerSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    operator override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ) {
        // A value that is not a DocumentInContainer makes this cast throw ClassCastException
        // before any output is produced.
        jsonify_DocumentInContainer(value as DocumentInContainer, builder, registry)
    }
}
