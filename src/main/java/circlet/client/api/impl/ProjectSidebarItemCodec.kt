/*
 * Parses ProjectSidebarItem via its no-argument constructor, reading nothing from the element.
 * jsonify adds no keys to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.ProjectSidebarItem
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProjectSidebarItem(json: JsonElement, context: CallContext): ProjectSidebarItem = ProjectSidebarItem()

fun jsonify_ProjectSidebarItem(value: ProjectSidebarItem, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
