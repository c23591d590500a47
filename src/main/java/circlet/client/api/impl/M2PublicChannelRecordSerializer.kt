/*
 * Wraps the record writer in an invoke that takes an untyped value and casts it to
 * M2PublicChannelRecord, so any other type throws ClassCastException.
 */
package circlet.client.api.impl

import circlet.client.api.M2PublicChannelRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object M2PublicChannelRecordSerializer {
    operator fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ): Unit = jsonify_M2PublicChannelRecord(value as M2PublicChannelRecord, builder, registry)
}
