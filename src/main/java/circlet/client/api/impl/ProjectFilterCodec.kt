/*
 * Parses ProjectFilter through its no-argument constructor without reading the element. jsonify
 * adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.ProjectFilter
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProjectFilter(json: JsonElement, context: CallContext): ProjectFilter = ProjectFilter()

fun jsonify_ProjectFilter(value: ProjectFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
