/*
 * Codec for TextDocumentBodyResetIn that transfers nothing: the parser returns a freshly
 * constructed value regardless of input, and the writer is empty.
 */
package circlet.client.api.impl

import circlet.client.api.TextDocumentBodyResetIn
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TextDocumentBodyResetIn(json: JsonElement, context: CallContext): TextDocumentBodyResetIn = TextDocumentBodyResetIn()

fun jsonify_TextDocumentBodyResetIn(value: TextDocumentBodyResetIn, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
