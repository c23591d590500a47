/*
 * Carries PackageType as an object with a single "id" string. For example, {"id": "maven"} reads
 * as PackageType("maven"), and writing that value produces the same key and string.
 */
package circlet.client.api.impl

import circlet.client.api.packages.PackageType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

fun parse_PackageType(json: JsonElement, context: CallContext): PackageType = PackageType(json.asObject().getString("id"))

/**
 * Reads and writes PackageVersionData with no fields: parse returns PackageVersionData()
 * regardless of input, and jsonify leaves the builder untouched.
 */
fun jsonify_PackageType(value: PackageType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
}
