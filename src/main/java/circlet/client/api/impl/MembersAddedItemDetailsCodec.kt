/*
 * Reads and writes MembersAddedItemDetails with no fields, so the details never carry values
 * through this code.
 */
package circlet.client.api.impl

import circlet.client.api.MembersAddedItemDetails
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Constructs a default instance and ignores both arguments.
 */
fun parse_MembersAddedItemDetails(json: JsonElement, context: CallContext): MembersAddedItemDetails = MembersAddedItemDetails()

/**
 * Emits no keys.
 */
fun jsonify_MembersAddedItemDetails(value: MembersAddedItemDetails, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
