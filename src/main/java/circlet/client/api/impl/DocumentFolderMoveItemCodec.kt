/*
 * Returns a new DocumentFolderMoveItem whatever the JSON holds. Its writer leaves the builder
 * unchanged, so no move details are read or written.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentFolderMoveItem
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_DocumentFolderMoveItem(json: JsonElement, context: CallContext): DocumentFolderMoveItem = DocumentFolderMoveItem()

fun jsonify_DocumentFolderMoveItem(value: DocumentFolderMoveItem, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
