/*
 * M2ChannelContentRecord parses to a default instance from any element, since neither argument is
 * read. It serializes through an empty function that writes nothing.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelContentRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2ChannelContentRecord(json: JsonElement, context: CallContext): M2ChannelContentRecord = M2ChannelContentRecord()

fun jsonify_M2ChannelContentRecord(value: M2ChannelContentRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
