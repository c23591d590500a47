/*
 * Codec pair for M2MaintenanceActionContent, built with no arguments. parse returns a fresh
 * instance without reading json, and jsonify writes nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.M2MaintenanceActionContent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2MaintenanceActionContent(json: JsonElement, context: CallContext): M2MaintenanceActionContent = M2MaintenanceActionContent()

fun jsonify_M2MaintenanceActionContent(value: M2MaintenanceActionContent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
