/*
 * Maps DocumentsStars to and from JSON trivially: parsing builds a no-argument instance from any
 * element, and jsonify leaves the builder as it was.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentsStars
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_DocumentsStars(json: JsonElement, context: CallContext): DocumentsStars = DocumentsStars()

fun jsonify_DocumentsStars(value: DocumentsStars, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
