/*
 * Builds AppMessageDeliveryDTO from a JSON object, and a Batch of them from a paged response; no
 * writer is defined here. Keys read with !! must be present, keys read with ?. yield null where
 * the lookup returns null, and the webhook and header lists are handed to their own parsers.
 */
package circlet.client.api.impl

import circlet.client.api.AppMessageDeliveryDTO
import circlet.platform.api.CallContext
import circlet.platform.api.aDateTime
import runtime.batch.Batch
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.get
import runtime.json.getString
import runtime.json.intValue
import runtime.json.longValue
import runtime.json.stringValue

fun parse_AppMessageDeliveryDTO(json: JsonElement, context: CallContext): AppMessageDeliveryDTO = json.asObject().let {
    // webhook is handed to context.registry.tryDeserializeRef together with parse_WebhookRecord;
    // sentAt is a long number converted by aDateTime, and successful is a required boolean.
    AppMessageDeliveryDTO(
        id = it.getString("id"),
        messageType = it.getString("messageType"),
        webhook = it["webhook"]?.let { j -> context.registry.tryDeserializeRef(j, context) { o, c -> parse_WebhookRecord(o, c) } },
        deliveryId = it.getString("deliveryId"),
        successful = it["successful"]!!.asValue().boolValue(),
        sentAt = aDateTime(it["sentAt"]!!.asValue().longValue()),
        duration = it["duration"]?.asValue()?.longValue(),
        method = it.getString("method"),
        url = it.getString("url"),
        requestHeaders = it["requestHeaders"]?.let { j -> parse_List_HttpHeaderDTO(j, context) },
        requestBody = it["requestBody"]?.asValue()?.stringValue(),
        responseStatusCode = it["responseStatusCode"]?.asValue()?.intValue(),
        responseHeaders = it["responseHeaders"]?.let { j -> parse_List_HttpHeaderDTO(j, context) },
        responseBody = it["responseBody"]?.asValue()?.stringValue()
    )
}

/**
 * parseBatch supplies the batch wrapper, and each element is parsed by parse_AppMessageDeliveryDTO
 * with the same context.
 */
fun parse_Batch_AppMessageDeliveryDTO(json: JsonElement, context: CallContext): Batch<AppMessageDeliveryDTO> = parseBatch(json) { parse_AppMessageDeliveryDTO(it, context) }
