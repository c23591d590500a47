/*
 * Writes a GitSquashMode as a bare JSON string holding its constant name, not as an object.
 */
package circlet.client.api.impl

import circlet.client.api.GitSquashMode
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonValueBuilderContext

fun jsonify_GitSquashMode(value: GitSquashMode, builder: JsonValueBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.value(value.name)
}
