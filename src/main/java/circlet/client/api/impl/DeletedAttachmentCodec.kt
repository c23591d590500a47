/*
 * Constructs a DeletedAttachment while ignoring its JSON, and its writer adds nothing, so neither
 * direction carries attachment fields in this codec.
 */
package circlet.client.api.impl

import circlet.client.api.DeletedAttachment
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_DeletedAttachment(json: JsonElement, context: CallContext): DeletedAttachment = DeletedAttachment()

fun jsonify_DeletedAttachment(value: DeletedAttachment, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
