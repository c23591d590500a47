/*
 * Makes a DocumentChangeBaseline from no data and writes one as nothing. The JSON is never read,
 * and the builder receives no keys.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentChangeBaseline
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_DocumentChangeBaseline(json: JsonElement, context: CallContext): DocumentChangeBaseline = DocumentChangeBaseline()

fun jsonify_DocumentChangeBaseline(value: DocumentChangeBaseline, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
