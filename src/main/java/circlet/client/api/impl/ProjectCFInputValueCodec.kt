/*
 * Parses ProjectCFInputValue with its no-argument constructor, leaving the element unread. Writing
 * it adds no keys to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ProjectCFInputValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProjectCFInputValue(json: JsonElement, context: CallContext): ProjectCFInputValue = ProjectCFInputValue()

fun jsonify_ProjectCFInputValue(value: ProjectCFInputValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
