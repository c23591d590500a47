/*
 * Maps PersonalDocumentContainerInfo to and from JSON as an object with no fields.
 */
package circlet.client.api.impl

import circlet.client.api.PersonalDocumentContainerInfo
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Returns a new instance on each call, regardless of the element's content.
 */
fun parse_PersonalDocumentContainerInfo(json: JsonElement, context: CallContext): PersonalDocumentContainerInfo = PersonalDocumentContainerInfo()

fun jsonify_PersonalDocumentContainerInfo(value: PersonalDocumentContainerInfo, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
