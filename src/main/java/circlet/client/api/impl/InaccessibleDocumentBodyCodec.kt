/*
 * Converts InaccessibleDocumentBody with no field data in either direction. Any JSON element, even
 * one with content, parses to a new default instance, and serialization emits nothing into the
 * builder.
 */
package circlet.client.api.impl

import circlet.client.api.InaccessibleDocumentBody
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_InaccessibleDocumentBody(json: JsonElement, context: CallContext): InaccessibleDocumentBody = InaccessibleDocumentBody()

fun jsonify_InaccessibleDocumentBody(value: InaccessibleDocumentBody, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
