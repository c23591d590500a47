/*
 * Wraps jsonify_DocumentWithBody so it can be invoked through the untyped (Any, builder, registry)
 * serializer signature.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentWithBody
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object DocumentWithBodySerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    operator override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ) {
        // Any value other than a DocumentWithBody makes this cast throw ClassCastException;
        // otherwise all arguments are forwarded unchanged.
        jsonify_DocumentWithBody(value as DocumentWithBody, builder, registry)
    }
}
