/*
 * Converts UnfurlDetailsRole to and from JSON; parsing ignores its inputs and returns
 * UnfurlDetailsRole(), while jsonify writes nothing.
 */
package circlet.client.api.impl

import circlet.client.api.UnfurlDetailsRole
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_UnfurlDetailsRole(json: JsonElement, context: CallContext): UnfurlDetailsRole = UnfurlDetailsRole()

fun jsonify_UnfurlDetailsRole(value: UnfurlDetailsRole, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
