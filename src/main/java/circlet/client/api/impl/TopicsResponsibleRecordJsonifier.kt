/*
 * Wraps jsonify_TopicsResponsibleRecord in a singleton implementing the function type, so callers
 * can hold it as a value; it only forwards all three arguments.
 */
package circlet.client.api.impl

import circlet.client.api.TopicsResponsibleRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object TopicsResponsibleRecordJsonifier : (TopicsResponsibleRecord, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: TopicsResponsibleRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_TopicsResponsibleRecord(value, builder, registry)
}
