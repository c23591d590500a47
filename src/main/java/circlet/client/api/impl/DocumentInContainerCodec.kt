/*
 * Reads and writes DocumentInContainer with no fields: parsing constructs a default instance
 * whatever the JSON holds, and jsonify leaves the builder untouched.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentInContainer
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_DocumentInContainer(json: JsonElement, context: CallContext): DocumentInContainer = DocumentInContainer()

fun jsonify_DocumentInContainer(value: DocumentInContainer, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
