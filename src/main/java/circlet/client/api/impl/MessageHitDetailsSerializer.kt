/*
 * Serializes a MessageHitDetails given as Any by casting it and delegating to
 * jsonify_MessageHitDetails with the same builder and registry.
 */
package circlet.client.api.impl

import circlet.client.api.MessageHitDetails
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

private object MessageHitDetailsSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {

    override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ) {
        // Any non-MessageHitDetails value throws ClassCastException here, so nothing is written
        // for it.
        value as MessageHitDetails
        jsonify_MessageHitDetails(value, builder, registry)
    }

}
