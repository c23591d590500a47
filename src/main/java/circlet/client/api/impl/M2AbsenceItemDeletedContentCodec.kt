/*
 * parse_M2AbsenceItemDeletedContent discards its JSON element and call context and constructs
 * M2AbsenceItemDeletedContent(). jsonify_M2AbsenceItemDeletedContent is an empty function that
 * leaves the builder untouched.
 */
package circlet.client.api.impl

import circlet.client.api.M2AbsenceItemDeletedContent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2AbsenceItemDeletedContent(json: JsonElement, context: CallContext): M2AbsenceItemDeletedContent = M2AbsenceItemDeletedContent()

fun jsonify_M2AbsenceItemDeletedContent(value: M2AbsenceItemDeletedContent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
