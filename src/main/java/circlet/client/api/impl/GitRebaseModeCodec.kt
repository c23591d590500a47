/*
 * Writes a GitRebaseMode as a bare JSON string holding its constant name, not as an object.
 */
package circlet.client.api.impl

import circlet.client.api.GitRebaseMode
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonValueBuilderContext

fun jsonify_GitRebaseMode(value: GitRebaseMode, builder: JsonValueBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.value(value.name)
}
