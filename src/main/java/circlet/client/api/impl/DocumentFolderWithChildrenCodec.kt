/*
 * Maps DocumentFolderWithChildren to and from JSON in the simplest way: reading yields a fresh
 * no-argument instance, and writing adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentFolderWithChildren
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_DocumentFolderWithChildren(json: JsonElement, context: CallContext): DocumentFolderWithChildren = DocumentFolderWithChildren()

fun jsonify_DocumentFolderWithChildren(value: DocumentFolderWithChildren, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
