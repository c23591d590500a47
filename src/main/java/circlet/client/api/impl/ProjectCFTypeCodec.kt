/*
 * Builds ProjectCFType from its no-argument constructor without reading the element. jsonify
 * writes no keys.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ProjectCFType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProjectCFType(json: JsonElement, context: CallContext): ProjectCFType = ProjectCFType()

fun jsonify_ProjectCFType(value: ProjectCFType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
