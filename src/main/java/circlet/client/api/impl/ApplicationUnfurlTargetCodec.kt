/*
 * ApplicationUnfurlTarget travels without fields: parsing returns ApplicationUnfurlTarget() for
 * any JSON, and writing adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.ApplicationUnfurlTarget
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ApplicationUnfurlTarget(json: JsonElement, context: CallContext): ApplicationUnfurlTarget = ApplicationUnfurlTarget()

fun jsonify_ApplicationUnfurlTarget(value: ApplicationUnfurlTarget, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
