/*
 * Reads and writes FolderInfoIn, which carries no fields on the wire.
 */
package circlet.client.api.impl

import circlet.client.api.FolderInfoIn
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores the JSON and returns a new default instance.
 */
fun parse_FolderInfoIn(json: JsonElement, context: CallContext): FolderInfoIn = FolderInfoIn()

/**
 * Adds nothing to the builder.
 */
fun jsonify_FolderInfoIn(value: FolderInfoIn, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
