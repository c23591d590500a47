/*
 * Converts PackageRepositoryConnectionSettings between JSON and objects without carrying fields:
 * parse ignores the element and context and returns PackageRepositoryConnectionSettings(), and
 * jsonify writes no keys into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.packages.PackageRepositoryConnectionSettings
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_PackageRepositoryConnectionSettings(json: JsonElement, context: CallContext): PackageRepositoryConnectionSettings = PackageRepositoryConnectionSettings()

fun jsonify_PackageRepositoryConnectionSettings(value: PackageRepositoryConnectionSettings, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
