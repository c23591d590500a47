/*
 * Adapts jsonify_M2PollContent to an untyped value. invoke casts first, so a value of another type
 * throws ClassCastException.
 */
package circlet.client.api.impl

import circlet.client.api.M2PollContent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object M2PollContentSerializer {
    operator fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ): Unit = jsonify_M2PollContent(value as M2PollContent, builder, registry)
}
