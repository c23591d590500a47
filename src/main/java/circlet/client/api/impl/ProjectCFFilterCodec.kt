/*
 * Parses ProjectCFFilter via its no-argument constructor, reading nothing from the element.
 * jsonify adds no keys to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ProjectCFFilter
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProjectCFFilter(json: JsonElement, context: CallContext): ProjectCFFilter = ProjectCFFilter()

fun jsonify_ProjectCFFilter(value: ProjectCFFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
