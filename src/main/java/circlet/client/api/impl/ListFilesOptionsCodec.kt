package circlet.client.api.impl

import circlet.client.api.ListFilesOptions
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/** ListFilesOptions has no fields on the wire: an empty object. */
fun jsonify_ListFilesOptions(value: ListFilesOptions, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
