/*
 * Handles ProjectBookContainerInfoIn. The parser returns a no-argument instance without reading
 * the element, and the writer puts no keys into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.ProjectBookContainerInfoIn
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProjectBookContainerInfoIn(json: JsonElement, context: CallContext): ProjectBookContainerInfoIn = ProjectBookContainerInfoIn()

fun jsonify_ProjectBookContainerInfoIn(value: ProjectBookContainerInfoIn, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
