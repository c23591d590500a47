/*
 * Gives TeamAddedItemDetails a codec with no fields. parse discards its JSON and returns a
 * default-constructed instance, while jsonify leaves the builder untouched.
 */
package circlet.client.api.impl

import circlet.client.api.TeamAddedItemDetails
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TeamAddedItemDetails(json: JsonElement, context: CallContext): TeamAddedItemDetails = TeamAddedItemDetails()

fun jsonify_TeamAddedItemDetails(value: TeamAddedItemDetails, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
