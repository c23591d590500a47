/*
 * Converts PackageVersionDetails without carrying fields: parse returns an instance built with no
 * arguments whatever the element holds, and jsonify adds no keys to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.packages.PackageVersionDetails
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_PackageVersionDetails(json: JsonElement, context: CallContext): PackageVersionDetails = PackageVersionDetails()

fun jsonify_PackageVersionDetails(value: PackageVersionDetails, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
