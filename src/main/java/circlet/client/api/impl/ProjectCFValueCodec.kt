/*
 * Parses ProjectCFValue by its no-argument constructor, ignoring the element's content. The writer
 * adds no keys.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ProjectCFValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProjectCFValue(json: JsonElement, context: CallContext): ProjectCFValue = ProjectCFValue()

fun jsonify_ProjectCFValue(value: ProjectCFValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
