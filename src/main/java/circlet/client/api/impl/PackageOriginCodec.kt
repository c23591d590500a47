/*
 * Reads a PackageOrigin by building it with no arguments and ignoring the JSON, and writes one by
 * adding no keys to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.packages.PackageOrigin
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_PackageOrigin(json: JsonElement, context: CallContext): PackageOrigin = PackageOrigin()

fun jsonify_PackageOrigin(value: PackageOrigin, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
