/*
 * Wraps jsonify_ES_DefaultProfileLoginDetails in the generic (Any, JsonBuilderContext,
 * ExtendableSerializationRegistry) -> Unit shape used for handler objects.
 */
package circlet.client.api.impl

import circlet.client.api.auth.modules.ES_DefaultProfileLoginDetails
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ES_DefaultProfileLoginDetailsJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Casting first means a value of any other type throws ClassCastException before anything
        // is written to builder.
        jsonify_ES_DefaultProfileLoginDetails(value as ES_DefaultProfileLoginDetails, builder, registry)
    }
}
