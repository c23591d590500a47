/*
 * Parses ProjectHitDetails via its no-argument constructor, leaving the element unread. jsonify
 * writes no keys.
 */
package circlet.client.api.impl

import circlet.client.api.ProjectHitDetails
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProjectHitDetails(json: JsonElement, context: CallContext): ProjectHitDetails = ProjectHitDetails()

fun jsonify_ProjectHitDetails(value: ProjectHitDetails, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
