/*
 * Exposes jsonify_M2TextItemContent through an invoke with an Any parameter, and the cast throws
 * ClassCastException for any other type.
 */
package circlet.client.api.impl

import circlet.client.api.M2TextItemContent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object M2TextItemContentSerializer {
    operator fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ): Unit = jsonify_M2TextItemContent(value as M2TextItemContent, builder, registry)
}
