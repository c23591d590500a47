/*
 * Creates a DocumentChange without reading the JSON and writes one by adding nothing. The same
 * reader is also offered as an extension on JsonElement.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentChange
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_DocumentChange(json: JsonElement, context: CallContext): DocumentChange = DocumentChange()

@JvmName("parse_DocumentChangeOfElement")
fun JsonElement.parse_DocumentChange(context: CallContext): DocumentChange = parse_DocumentChange(this, context)

fun jsonify_DocumentChange(value: DocumentChange, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
