/*
 * Callable object that narrows an Any entity to GoToChannelData and delegates JSON building to
 * jsonify_GoToChannelData.
 */
package circlet.client.api.impl

import circlet.client.api.GoToChannelData
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyGoToChannelData : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast runs before delegation, so wrong-typed input throws ClassCastException with nothing
     * written to builder.
     */
    override fun invoke(entity: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit
            = jsonify_GoToChannelData(entity as GoToChannelData, builder, registry)
}
