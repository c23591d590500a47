/*
 * Builds ProjectPermissionTarget from its no-argument constructor without reading the element. The
 * writer leaves the builder unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.ProjectPermissionTarget
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProjectPermissionTarget(json: JsonElement, context: CallContext): ProjectPermissionTarget = ProjectPermissionTarget()

fun jsonify_ProjectPermissionTarget(value: ProjectPermissionTarget, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
