/*
 * Converts PackageStats without fields: the reader returns PackageStats() for any element, and the
 * writer adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.packages.PackageStats
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_PackageStats(json: JsonElement, context: CallContext): PackageStats = PackageStats()

fun jsonify_PackageStats(value: PackageStats, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
