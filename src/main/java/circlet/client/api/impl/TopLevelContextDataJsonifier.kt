/*
 * Wraps jsonify_TopLevelContextData in a singleton of the three-argument function type, so it can
 * be passed as a value; output goes into the builder and nothing is returned.
 */
package circlet.client.api.impl

import circlet.client.api.TopLevelContextData
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object TopLevelContextDataJsonifier : (TopLevelContextData, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: TopLevelContextData, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_TopLevelContextData(value, builder, registry)
}
