/*
 * parse_M2ChannelContactObsolete returns M2ChannelContactObsolete() for any input element without
 * touching it. jsonify_M2ChannelContactObsolete has an empty body that writes nothing.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelContactObsolete
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2ChannelContactObsolete(json: JsonElement, context: CallContext): M2ChannelContactObsolete = M2ChannelContactObsolete()

fun jsonify_M2ChannelContactObsolete(value: M2ChannelContactObsolete, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
