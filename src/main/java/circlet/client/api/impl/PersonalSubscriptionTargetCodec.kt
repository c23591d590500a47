/*
 * Codec for PersonalSubscriptionTarget: a plain parser, a JsonElement extension that forwards to
 * it, and a writer that emits no fields.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.PersonalSubscriptionTarget
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_PersonalSubscriptionTarget(json: JsonElement, context: CallContext): PersonalSubscriptionTarget = PersonalSubscriptionTarget()

@JvmName("parse_PersonalSubscriptionTargetOfElement")
fun JsonElement.parse_PersonalSubscriptionTarget(context: CallContext): PersonalSubscriptionTarget = parse_PersonalSubscriptionTarget(this, context)

fun jsonify_PersonalSubscriptionTarget(value: PersonalSubscriptionTarget, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
