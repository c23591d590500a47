/*
 * Maps ES_PackageRepositorySettings to and from JSON: parsing calls the no-argument constructor
 * and reads nothing, while jsonify emits no entries into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.packages.ES_PackageRepositorySettings
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ES_PackageRepositorySettings(json: JsonElement, context: CallContext): ES_PackageRepositorySettings = ES_PackageRepositorySettings()

fun jsonify_ES_PackageRepositorySettings(value: ES_PackageRepositorySettings, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
