/*
 * Lets a caller holding an Any serialize MarkAsUnreadResponse, and because invoke casts first, a
 * value of another type fails with ClassCastException before jsonify runs.
 */
package circlet.client.api.impl

import circlet.client.api.MarkAsUnreadResponse
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object MarkAsUnreadResponseSerializer {
    operator fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ): Unit = jsonify_MarkAsUnreadResponse(value as MarkAsUnreadResponse, builder, registry)
}
