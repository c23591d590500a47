/*
 * Neither codec function for M2AbsenceItemUpdatedContent handles any data. Parsing yields a new
 * default instance whatever the element contains, and serializing adds no fields to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.M2AbsenceItemUpdatedContent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2AbsenceItemUpdatedContent(json: JsonElement, context: CallContext): M2AbsenceItemUpdatedContent = M2AbsenceItemUpdatedContent()

fun jsonify_M2AbsenceItemUpdatedContent(value: M2AbsenceItemUpdatedContent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
