/*
 * Parsing returns M2AbsenceItemApprovedContent() regardless of the JSON supplied, since neither
 * parameter is read. The matching jsonify function ignores the value, builder and registry
 * entirely.
 */
package circlet.client.api.impl

import circlet.client.api.M2AbsenceItemApprovedContent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2AbsenceItemApprovedContent(json: JsonElement, context: CallContext): M2AbsenceItemApprovedContent = M2AbsenceItemApprovedContent()

fun jsonify_M2AbsenceItemApprovedContent(value: M2AbsenceItemApprovedContent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
