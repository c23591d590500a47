/*
 * Converts ES_ProfileLogin between JSON and objects trivially: a default instance on read,
 * whatever the element, and no keys on write.
 */
package circlet.client.api.impl

import circlet.client.api.auth.modules.ES_ProfileLogin
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ES_ProfileLogin(json: JsonElement, context: CallContext): ES_ProfileLogin = ES_ProfileLogin()

fun jsonify_ES_ProfileLogin(value: ES_ProfileLogin, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
