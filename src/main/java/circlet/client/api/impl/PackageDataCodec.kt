/*
 * Converts PackageData without fields: parse returns PackageData() whatever the element holds, and
 * jsonify adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.packages.PackageData
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_PackageData(json: JsonElement, context: CallContext): PackageData = PackageData()

fun jsonify_PackageData(value: PackageData, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
