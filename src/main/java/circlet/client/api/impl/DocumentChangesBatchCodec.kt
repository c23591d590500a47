/*
 * Returns a fresh DocumentChangesBatch for any JSON input. Its writer adds nothing, so no part of
 * the batch is read or written here.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentChangesBatch
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_DocumentChangesBatch(json: JsonElement, context: CallContext): DocumentChangesBatch = DocumentChangesBatch()

fun jsonify_DocumentChangesBatch(value: DocumentChangesBatch, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
