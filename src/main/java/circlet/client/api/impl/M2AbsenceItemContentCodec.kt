/*
 * M2AbsenceItemContent maps to no JSON content. The parser returns a fresh default instance from
 * any element, and the serializer emits nothing into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.M2AbsenceItemContent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2AbsenceItemContent(json: JsonElement, context: CallContext): M2AbsenceItemContent = M2AbsenceItemContent()

fun jsonify_M2AbsenceItemContent(value: M2AbsenceItemContent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
