/*
 * Reads and writes PackageVersionRef with no fields: the reader returns PackageVersionRef() for
 * any element, and the writer leaves the builder unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.packages.PackageVersionRef
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_PackageVersionRef(json: JsonElement, context: CallContext): PackageVersionRef = PackageVersionRef()

fun jsonify_PackageVersionRef(value: PackageVersionRef, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
