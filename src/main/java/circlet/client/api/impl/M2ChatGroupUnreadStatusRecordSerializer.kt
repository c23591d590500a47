/*
 * Wraps jsonify_M2ChatGroupUnreadStatusRecord as a function over Any, a JSON builder and a
 * serialization registry, so it can be called without knowing the value's type.
 */
package circlet.client.api.impl

import circlet.client.api.chat.M2ChatGroupUnreadStatusRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object M2ChatGroupUnreadStatusRecordSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException unless value is an M2ChatGroupUnreadStatusRecord.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_M2ChatGroupUnreadStatusRecord(value as M2ChatGroupUnreadStatusRecord, builder, registry)
}
