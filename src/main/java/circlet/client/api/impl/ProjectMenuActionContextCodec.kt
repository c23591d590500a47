/*
 * Handles ProjectMenuActionContext. The parser returns a no-argument instance without reading the
 * element, and jsonify puts no keys into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ProjectMenuActionContext
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProjectMenuActionContext(json: JsonElement, context: CallContext): ProjectMenuActionContext = ProjectMenuActionContext()

fun jsonify_ProjectMenuActionContext(value: ProjectMenuActionContext, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
