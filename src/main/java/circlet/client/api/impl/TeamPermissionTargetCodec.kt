/*
 * TeamPermissionTarget travels without fields: parse_TeamPermissionTarget discards its input and
 * constructs a new target, and jsonify_TeamPermissionTarget adds no keys to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.TeamPermissionTarget
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TeamPermissionTarget(json: JsonElement, context: CallContext): TeamPermissionTarget = TeamPermissionTarget()

fun jsonify_TeamPermissionTarget(value: TeamPermissionTarget, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
