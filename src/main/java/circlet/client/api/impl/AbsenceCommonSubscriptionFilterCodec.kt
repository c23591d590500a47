/*
 * Codec pair for AbsenceCommonSubscriptionFilter, which carries no fields: parsing ignores the
 * JSON element and builds a new instance, and writing adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.AbsenceCommonSubscriptionFilter
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_AbsenceCommonSubscriptionFilter(json: JsonElement, context: CallContext): AbsenceCommonSubscriptionFilter = AbsenceCommonSubscriptionFilter()

fun jsonify_AbsenceCommonSubscriptionFilter(value: AbsenceCommonSubscriptionFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
