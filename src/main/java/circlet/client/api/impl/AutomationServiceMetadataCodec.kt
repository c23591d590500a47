/*
 * AutomationServiceMetadata has no fields on the wire. Parsing disregards the JSON element and its
 * context and returns AutomationServiceMetadata(), and writing leaves the builder as it was.
 */
package circlet.client.api.impl

import circlet.client.api.apps.AutomationServiceMetadata
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_AutomationServiceMetadata(json: JsonElement, context: CallContext): AutomationServiceMetadata = AutomationServiceMetadata()

fun jsonify_AutomationServiceMetadata(value: AutomationServiceMetadata, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
