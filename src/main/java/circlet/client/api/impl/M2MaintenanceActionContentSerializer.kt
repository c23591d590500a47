/*
 * Adapts jsonify_M2MaintenanceActionContent to an untyped value. The cast in invoke throws
 * ClassCastException for any other type before anything is written.
 */
package circlet.client.api.impl

import circlet.client.api.M2MaintenanceActionContent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object M2MaintenanceActionContentSerializer {
    operator fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ): Unit = jsonify_M2MaintenanceActionContent(value as M2MaintenanceActionContent, builder, registry)
}
