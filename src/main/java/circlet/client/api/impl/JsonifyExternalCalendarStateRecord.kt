/*
 * Exposes jsonify_ExternalCalendarStateRecord as an object of the three-argument function type, so
 * a caller can pass the entity as Any.
 */
package circlet.client.api.impl

import circlet.client.api.ExternalCalendarStateRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyExternalCalendarStateRecord : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException unless entity is an ExternalCalendarStateRecord, and this
     * method writes nothing to builder itself.
     */
    override fun invoke(entity: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit
            = jsonify_ExternalCalendarStateRecord(entity as ExternalCalendarStateRecord, builder, registry)
}
