/*
 * AttachmentInfo carries no fields either way: parsing ignores the JSON and returns
 * AttachmentInfo(), and writing adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.AttachmentInfo
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_AttachmentInfo(json: JsonElement, context: CallContext): AttachmentInfo = AttachmentInfo()

fun jsonify_AttachmentInfo(value: AttachmentInfo, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
