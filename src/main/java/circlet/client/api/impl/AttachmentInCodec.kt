/*
 * Writing an AttachmentIn leaves the builder untouched, so no part of the value reaches the
 * output.
 */
package circlet.client.api.impl

import circlet.client.api.AttachmentIn
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

fun jsonify_AttachmentIn(value: AttachmentIn, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
