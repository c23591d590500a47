/*
 * Converts OpenPersonalFeedSettingsAction between JSON and objects without carrying fields: parse
 * returns OpenPersonalFeedSettingsAction() for any element, and jsonify leaves the builder
 * unchanged, so the written object holds only what the caller puts around it.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.OpenPersonalFeedSettingsAction
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_OpenPersonalFeedSettingsAction(json: JsonElement, context: CallContext): OpenPersonalFeedSettingsAction = OpenPersonalFeedSettingsAction()

fun jsonify_OpenPersonalFeedSettingsAction(value: OpenPersonalFeedSettingsAction, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
