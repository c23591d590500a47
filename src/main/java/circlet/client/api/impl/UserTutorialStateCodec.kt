/*
 * Converts UserTutorialState to and from JSON; the reader returns UserTutorialState() whatever the
 * reply holds, and the writer puts no key.
 */
package circlet.client.api.impl

import circlet.client.api.UserTutorialState
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_UserTutorialState(json: JsonElement, context: CallContext): UserTutorialState = UserTutorialState()

fun jsonify_UserTutorialState(value: UserTutorialState, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
