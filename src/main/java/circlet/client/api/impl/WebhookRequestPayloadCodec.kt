/*
 * Converts WebhookRequestPayload to and from JSON; parsing ignores the reply and returns
 * WebhookRequestPayload(), and jsonify writes nothing.
 */
package circlet.client.api.impl

import circlet.client.api.mc.WebhookRequestPayload
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_WebhookRequestPayload(json: JsonElement, context: CallContext): WebhookRequestPayload = WebhookRequestPayload()

fun jsonify_WebhookRequestPayload(value: WebhookRequestPayload, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
