/*
 * TextDocumentBodyCreateIn is parsed without reading the JSON, giving a new instance on each call,
 * and is written as no keys at all; the registry goes unused.
 */
package circlet.client.api.impl

import circlet.client.api.TextDocumentBodyCreateIn
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TextDocumentBodyCreateIn(json: JsonElement, context: CallContext): TextDocumentBodyCreateIn = TextDocumentBodyCreateIn()

fun jsonify_TextDocumentBodyCreateIn(value: TextDocumentBodyCreateIn, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
