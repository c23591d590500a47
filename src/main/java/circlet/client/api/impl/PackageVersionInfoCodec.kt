/*
 * Reads a PackageVersionInfo by constructing it with no arguments, ignoring the element and
 * context, and writes one by adding nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.packages.PackageVersionInfo
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_PackageVersionInfo(json: JsonElement, context: CallContext): PackageVersionInfo = PackageVersionInfo()

fun jsonify_PackageVersionInfo(value: PackageVersionInfo, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
