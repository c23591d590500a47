/*
 * Gives ProjectCommonSubscriptionFilterIn a parser built on its no-argument constructor that reads
 * nothing from the element, an extension form of that parser, and a writer that adds no keys.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.ProjectCommonSubscriptionFilterIn
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProjectCommonSubscriptionFilterIn(json: JsonElement, context: CallContext): ProjectCommonSubscriptionFilterIn = ProjectCommonSubscriptionFilterIn()

/**
 * Without this JvmName, the extension and the top-level parser would both compile to a static
 * method with parameters (JsonElement, CallContext) and clash.
 */
@JvmName("parse_ProjectCommonSubscriptionFilterInOfElement")
fun JsonElement.parse_ProjectCommonSubscriptionFilterIn(context: CallContext): ProjectCommonSubscriptionFilterIn = parse_ProjectCommonSubscriptionFilterIn(this, context)

fun jsonify_ProjectCommonSubscriptionFilterIn(value: ProjectCommonSubscriptionFilterIn, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
