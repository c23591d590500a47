/*
 * Reads a PackageRepositoryStats by constructing it with no arguments and ignoring the JSON, and
 * writes one by adding no keys to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.packages.PackageRepositoryStats
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_PackageRepositoryStats(json: JsonElement, context: CallContext): PackageRepositoryStats = PackageRepositoryStats()

fun jsonify_PackageRepositoryStats(value: PackageRepositoryStats, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
