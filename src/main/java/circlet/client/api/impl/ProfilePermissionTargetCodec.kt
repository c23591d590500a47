/*
 * Parses ProfilePermissionTarget with its no-argument constructor, leaving the element unread. The
 * writer adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.ProfilePermissionTarget
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProfilePermissionTarget(json: JsonElement, context: CallContext): ProfilePermissionTarget = ProfilePermissionTarget()

fun jsonify_ProfilePermissionTarget(value: ProfilePermissionTarget, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
