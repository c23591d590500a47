package circlet.client.api

import circlet.client.api.apps.HttpHeaderDTO
import circlet.platform.api.KotlinXDateTime
import circlet.platform.api.Ref

/** One delivery of a message to an application's endpoint (through [webhook], when one sent it). */
data class AppMessageDeliveryDTO(
    val id: String,
    val messageType: String,
    val webhook: Ref<WebhookRecord>?,
    val deliveryId: String,
    val successful: Boolean,
    val sentAt: KotlinXDateTime,
    val duration: Long?,
    val method: String,
    val url: String,
    val requestHeaders: List<HttpHeaderDTO>?,
    val requestBody: String?,
    val responseStatusCode: Int?,
    val responseHeaders: List<HttpHeaderDTO>?,
    val responseBody: String?
)
