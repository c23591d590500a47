/*
 * Function object that accepts Any and casts it to LoadAutoResponse, which throws when the type
 * differs. It then forwards the builder and registry to jsonify_LoadAutoResponse.
 */
package circlet.client.api.impl

import circlet.client.api.LoadAutoResponse
import circlet.platform.api.serialization.ExtendableSerializationRegistry

internal object LoadAutoResponseSerializer : (Any, runtime.json.JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: runtime.json.JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_LoadAutoResponse(value as LoadAutoResponse, builder, registry)
}
