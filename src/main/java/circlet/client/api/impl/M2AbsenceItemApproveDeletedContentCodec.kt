/*
 * M2AbsenceItemApproveDeletedContent is parsed to a default instance without reading the element
 * or the context. jsonify_M2AbsenceItemApproveDeletedContent has an empty body, so it writes
 * nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.M2AbsenceItemApproveDeletedContent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2AbsenceItemApproveDeletedContent(json: JsonElement, context: CallContext): M2AbsenceItemApproveDeletedContent = M2AbsenceItemApproveDeletedContent()

fun jsonify_M2AbsenceItemApproveDeletedContent(value: M2AbsenceItemApproveDeletedContent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
