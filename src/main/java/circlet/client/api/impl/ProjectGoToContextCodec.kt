/*
 * Handles ProjectGoToContext. Parsing returns a no-argument instance while ignoring the element,
 * and writing adds no keys to the builder.
 */
package circlet.client.api.impl

import circlet.common.ProjectGoToContext
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProjectGoToContext(json: JsonElement, context: CallContext): ProjectGoToContext = ProjectGoToContext()

fun jsonify_ProjectGoToContext(value: ProjectGoToContext, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
