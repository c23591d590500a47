/*
 * Lets Implementation serialization be stored as an untyped (Any, builder, registry) function.
 * invoke casts the value to Implementation and hands all three arguments to
 * jsonify_Implementation.
 */
package circlet.client.api.impl

import circlet.client.api.Implementation
import circlet.platform.api.serialization.ExtendableSerializationRegistry

internal object ImplementationSerializer : (Any, runtime.json.JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: runtime.json.JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_Implementation(value as Implementation, builder, registry)
}
