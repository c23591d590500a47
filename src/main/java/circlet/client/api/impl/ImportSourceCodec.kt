/*
 * ImportSource is read and written with no content. The parser discards its JSON and context and
 * constructs a default instance, while the writer emits nothing.
 */
package circlet.client.api.impl

import circlet.client.api.ImportSource
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ImportSource(json: JsonElement, context: CallContext): ImportSource = ImportSource()

fun jsonify_ImportSource(value: ImportSource, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
