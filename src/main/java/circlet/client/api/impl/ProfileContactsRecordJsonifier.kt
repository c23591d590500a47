/*
 * Adapts jsonify_ProfileContactsRecord to a single function object that takes an untyped value
 * plus the JSON builder and registry.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileContactsRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

internal object ProfileContactsRecordJsonifier : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(obj: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException when obj is not a ProfileContactsRecord.
        jsonify_ProfileContactsRecord(obj as ProfileContactsRecord, builder, registry)
    }
}
