/*
 * Reads a PackagesPublishing by building it with no arguments, whatever the element holds, and
 * writes one by adding no keys to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.packages.PackagesPublishing
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_PackagesPublishing(json: JsonElement, context: CallContext): PackagesPublishing = PackagesPublishing()

fun jsonify_PackagesPublishing(value: PackagesPublishing, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
