/*
 * Reads ES_AuthModule as a default-constructed value whatever the JSON holds, and writes it as no
 * entries.
 */
package circlet.client.api.impl

import circlet.client.api.auth.modules.ES_AuthModule
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ES_AuthModule(json: JsonElement, context: CallContext): ES_AuthModule = ES_AuthModule()

fun jsonify_ES_AuthModule(value: ES_AuthModule, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
