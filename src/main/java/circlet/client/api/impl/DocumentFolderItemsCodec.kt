/*
 * Creates DocumentFolderItems without reading the JSON, and writes them by adding no keys, so the
 * items carry no data through here.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentFolderItems
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_DocumentFolderItems(json: JsonElement, context: CallContext): DocumentFolderItems = DocumentFolderItems()

fun jsonify_DocumentFolderItems(value: DocumentFolderItems, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
