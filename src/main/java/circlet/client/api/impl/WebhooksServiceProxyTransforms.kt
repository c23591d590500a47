/*
 * Reads the JSON reply of each webhook service call into its result type by delegating to the
 * matching parse function with the call's context. Each reader is a stateless singleton
 * implementing a function type, so one instance serves every call.
 */
package circlet.client.api.impl

import circlet.client.api.AppMessageDeliveryDTO
import circlet.client.api.CustomHttpHeaderDTO
import circlet.client.api.CustomizableHeader
import circlet.client.api.SubscriptionDTO
import circlet.client.api.WebhookRecord
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import runtime.batch.Batch
import runtime.json.JsonElement

/* The readers of the WebhooksService replies, one per method that returns a value. */

internal object WebhooksServiceProxyAddSubscriptionTransform : (JsonElement, CallContext) -> SubscriptionDTO {
    override fun invoke(json: JsonElement, context: CallContext) = parse_SubscriptionDTO(json, context)
}

internal object WebhooksServiceProxyCreateWebhookTransform : (JsonElement, CallContext) -> Ref<WebhookRecord> {
    /**
     * The reply is read as a reference through parse_Ref_WebhookRecord, which hands it to the
     * context's registry.
     */
    override fun invoke(json: JsonElement, context: CallContext) = parse_Ref_WebhookRecord(json, context)
}

/**
 * Bearer token, signing key and verification token replies are each a single string, read by
 * parse_String.
 */
internal object WebhooksServiceProxyGetBearerTokenTransform : (JsonElement, CallContext) -> String {
    override fun invoke(json: JsonElement, context: CallContext) = parse_String(json, context)
}

internal object WebhooksServiceProxyGetCustomHeadersTransform : (JsonElement, CallContext) -> List<CustomHttpHeaderDTO> {
    override fun invoke(json: JsonElement, context: CallContext) = parse_List_CustomHttpHeaderDTO(json, context)
}

internal object WebhooksServiceProxyGetLatestDeliveriesTransform : (JsonElement, CallContext) -> Batch<AppMessageDeliveryDTO> {
    /**
     * The reply is one batch of deliveries rather than a plain list.
     */
    override fun invoke(json: JsonElement, context: CallContext) = parse_Batch_AppMessageDeliveryDTO(json, context)
}

internal object WebhooksServiceProxyGetOverridableHeadersTransform : (JsonElement, CallContext) -> List<CustomizableHeader> {
    override fun invoke(json: JsonElement, context: CallContext) = parse_List_CustomizableHeader(json, context)
}

internal object WebhooksServiceProxyGetSigningKeyTransform : (JsonElement, CallContext) -> String {
    override fun invoke(json: JsonElement, context: CallContext) = parse_String(json, context)
}

internal object WebhooksServiceProxyGetVerificationTokenTransform : (JsonElement, CallContext) -> String {
    override fun invoke(json: JsonElement, context: CallContext) = parse_String(json, context)
}

internal object WebhooksServiceProxyGetWebhooksTransform : (JsonElement, CallContext) -> List<Ref<WebhookRecord>> {
    /**
     * Expects a JSON array; each element becomes one reference in the reply's order.
     */
    override fun invoke(json: JsonElement, context: CallContext) = parse_List_Ref_WebhookRecord(json, context)
}

/**
 * Reads the reply exactly as the add subscription reader does, with parse_SubscriptionDTO.
 */
internal object WebhooksServiceProxyUpdateSubscriptionTransform : (JsonElement, CallContext) -> SubscriptionDTO {
    override fun invoke(json: JsonElement, context: CallContext) = parse_SubscriptionDTO(json, context)
}

internal object WebhooksServiceProxyWebhookSubscriptionsTransform : (JsonElement, CallContext) -> List<SubscriptionDTO> {
    /**
     * Returns a list of subscriptions, unlike the two single-subscription readers.
     */
    override fun invoke(json: JsonElement, context: CallContext) = parse_List_SubscriptionDTO(json, context)
}
