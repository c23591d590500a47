/*
 * Maps MCSection to no keys and back, and decoding always yields a default MCSection because
 * neither argument is read.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MCSection
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MCSection(json: JsonElement, context: CallContext): MCSection = MCSection()

fun jsonify_MCSection(value: MCSection, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
