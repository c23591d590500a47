/*
 * ThrottledLogin, from the auth login package, has an empty codec: parsing returns a new instance
 * without reading the JSON, and writing puts nothing.
 */
package circlet.client.api.impl

import circlet.client.api.auth.login.ThrottledLogin
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ThrottledLogin(json: JsonElement, context: CallContext): ThrottledLogin = ThrottledLogin()

fun jsonify_ThrottledLogin(value: ThrottledLogin, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
