/*
 * AuthModuleUsage is read and written without fields. Any JSON element parses to
 * AuthModuleUsage(), and writing a value puts nothing into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.auth.modules.AuthModuleUsage
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_AuthModuleUsage(json: JsonElement, context: CallContext): AuthModuleUsage = AuthModuleUsage()

fun jsonify_AuthModuleUsage(value: AuthModuleUsage, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
