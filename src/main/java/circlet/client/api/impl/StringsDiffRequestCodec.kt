package circlet.client.api.impl

import circlet.client.api.StringsDiffRequest
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/** StringsDiffRequest has no fields on the wire: an empty object. */
fun jsonify_StringsDiffRequest(value: StringsDiffRequest, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
