/*
 * Codec pair for AbsenceCommonSubscriptionFilterIn, which carries no fields: parsing ignores the
 * element, whatever its shape, and returns a new default instance, while writing adds nothing.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.AbsenceCommonSubscriptionFilterIn
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_AbsenceCommonSubscriptionFilterIn(json: JsonElement, context: CallContext): AbsenceCommonSubscriptionFilterIn = AbsenceCommonSubscriptionFilterIn()

fun jsonify_AbsenceCommonSubscriptionFilterIn(value: AbsenceCommonSubscriptionFilterIn, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
