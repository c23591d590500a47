/*
 * Adapts jsonify_M2PrivateChannelRecord to an untyped value. invoke casts value first, throwing
 * ClassCastException for any other type, then forwards builder and registry unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.M2PrivateChannelRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object M2PrivateChannelRecordSerializer {
    operator fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ): Unit = jsonify_M2PrivateChannelRecord(value as M2PrivateChannelRecord, builder, registry)
}
