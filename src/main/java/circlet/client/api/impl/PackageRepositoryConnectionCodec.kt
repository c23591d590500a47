/*
 * Reads and writes PackageRepositoryConnection with no fields carried: the reader returns an
 * instance built with no arguments whatever the element holds, and the writer leaves the builder
 * unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.packages.PackageRepositoryConnection
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_PackageRepositoryConnection(json: JsonElement, context: CallContext): PackageRepositoryConnection = PackageRepositoryConnection()

fun jsonify_PackageRepositoryConnection(value: PackageRepositoryConnection, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
