package circlet.client.api.impl

import circlet.client.api.FileSearchQuery
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/** FileSearchQuery has no fields on the wire: an empty object. */
fun jsonify_FileSearchQuery(value: FileSearchQuery, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
