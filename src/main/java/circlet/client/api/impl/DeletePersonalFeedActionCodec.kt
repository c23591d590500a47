/*
 * Builds a DeletePersonalFeedAction without looking at the JSON it receives, and writes one by
 * putting no key into the builder, so no action data passes through.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.DeletePersonalFeedAction
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_DeletePersonalFeedAction(json: JsonElement, context: CallContext): DeletePersonalFeedAction = DeletePersonalFeedAction()

fun jsonify_DeletePersonalFeedAction(value: DeletePersonalFeedAction, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
