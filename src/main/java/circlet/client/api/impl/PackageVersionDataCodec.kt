package circlet.client.api.impl

import circlet.client.api.packages.PackageVersionData
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Reads a PackageVersionData by building it with no arguments and ignoring the JSON, and writes
 * one by adding no keys to the builder.
 */
fun parse_PackageVersionData(json: JsonElement, context: CallContext): PackageVersionData = PackageVersionData()

fun jsonify_PackageVersionData(value: PackageVersionData, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
