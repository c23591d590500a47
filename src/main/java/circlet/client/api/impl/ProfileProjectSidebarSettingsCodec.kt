/*
 * Handles ProfileProjectSidebarSettings. Parsing returns a new instance from the no-argument
 * constructor and reads no keys, and jsonify writes no keys to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileProjectSidebarSettings
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProfileProjectSidebarSettings(json: JsonElement, context: CallContext): ProfileProjectSidebarSettings = ProfileProjectSidebarSettings()

fun jsonify_ProfileProjectSidebarSettings(value: ProfileProjectSidebarSettings, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
