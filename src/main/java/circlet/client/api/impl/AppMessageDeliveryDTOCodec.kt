package circlet.client.api.impl

import circlet.client.api.AppMessageDeliveryDTO
import circlet.platform.api.CallContext
import circlet.platform.api.aDateTime
import circlet.platform.api.millis
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.batch.Batch
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.elements
import runtime.json.get
import runtime.json.getString
import runtime.json.intValue
import runtime.json.longValue
import runtime.json.stringValue

fun parse_AppMessageDeliveryDTO(json: JsonElement, context: CallContext): AppMessageDeliveryDTO = json.asObject().let {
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

fun jsonify_AppMessageDeliveryDTO(value: AppMessageDeliveryDTO, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = with(builder) {
    put("id", value.id)
    put("messageType", value.messageType)
    value.webhook?.let { put("webhook", it.selector()) }
    put("deliveryId", value.deliveryId)
    put("successful", value.successful)
    put("sentAt", value.sentAt.millis)
    value.duration?.let { put("duration", it) }
    put("method", value.method)
    put("url", value.url)
    value.requestHeaders?.let { putValue("requestHeaders") { jsonify_List_HttpHeaderDTO(it, this, registry) } }
    value.requestBody?.let { put("requestBody", it) }
    value.responseStatusCode?.let { put("responseStatusCode", it) }
    value.responseHeaders?.let { putValue("responseHeaders") { jsonify_List_HttpHeaderDTO(it, this, registry) } }
    value.responseBody?.let { put("responseBody", it) }
}

fun parse_Batch_AppMessageDeliveryDTO(json: JsonElement, context: CallContext): Batch<AppMessageDeliveryDTO> = json.asObject().let {
    Batch(it.getString("next"), it["totalCount"]?.asValue()?.intValue(), it["data"]!!.asArray().elements().map { d -> parse_AppMessageDeliveryDTO(d, context) })
}
