/*
 * Handles the JSON form of PersonalDocumentContainerInfoIn, which this code reads and writes with
 * no fields.
 */
package circlet.client.api.impl

import circlet.client.api.PersonalDocumentContainerInfoIn
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_PersonalDocumentContainerInfoIn(json: JsonElement, context: CallContext): PersonalDocumentContainerInfoIn = PersonalDocumentContainerInfoIn()

/**
 * Puts no keys; whatever wraps this call decides the rest of the object's content.
 */
fun jsonify_PersonalDocumentContainerInfoIn(value: PersonalDocumentContainerInfoIn, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
