/*
 * Implements WebhooksService on the client by turning each call into a remote call through the
 * shared ApiService. Every method packs its arguments into a method-specific payload object,
 * serializes it with jsonObjectNode, and sends it under the service name "WebhooksService" and the
 * method's own name. Methods with a result pass a matching Transform object as the parser for the
 * response. The proxy passes itself into each payload that needs it, so value writers can reach
 * __service.registry during serialization. The init block registers a version string for the
 * service when the proxy is constructed, before any of its methods can run.
 */
package circlet.client.api.impl

import circlet.client.api.AppMessageDeliveryDTO
import circlet.client.api.CustomGenericSubscriptionIn
import circlet.client.api.CustomHttpHeaderDTO
import circlet.client.api.CustomizableHeader
import circlet.client.api.CustomizableHeaderUpdate
import circlet.client.api.EndpointAppLevelAuthForPing
import circlet.client.api.EndpointAuthCreateDTO
import circlet.client.api.EndpointAuthUpdateDTO
import circlet.client.api.ExternalEndpointCreateDTO
import circlet.client.api.ExternalEndpointUpdateDTO
import circlet.client.api.SubscriptionDTO
import circlet.client.api.WebhookRecord
import circlet.client.api.WebhooksService
import circlet.client.api.apps.ApplicationIdentifier
import circlet.platform.api.Ref
import circlet.platform.client.ApiService
import runtime.batch.Batch
import runtime.batch.BatchInfo
import runtime.json.jsonObjectNode

/**
 * __service is the only state. Every method here uses it, and value writers such as
 * WebhooksServiceProxyAddSubscriptionApplicationValue use it through the proxy reference to get
 * the serializer registry.
 */
internal class WebhooksServiceProxy(val __service: ApiService) : WebhooksService {

    init {
        // The service name given here is the same literal that every call below passes as its
        // first argument.
        __service.registerVersion("WebhooksService", "7da25c019109107958d67124ff2c739e3db8dded")
    }

    override suspend fun addSubscription(application: ApplicationIdentifier, webhookId: String, name: String, subscription: CustomGenericSubscriptionIn): SubscriptionDTO {
        // Arguments go to the payload constructor in the constructor's own positional order, not
        // the method's: webhookId and name first, then application, the proxy, and finally
        // subscription. Keep that order when editing either side.
        val __payload = jsonObjectNode(WebhooksServiceProxyAddSubscriptionPayload(webhookId, name, application, this, subscription))
        // makeCallNotNull is used where the interface promises a non-null SubscriptionDTO, and the
        // Transform object is given as the response parser.
        return __service.makeCallNotNull("WebhooksService", "addSubscription", __payload, true, parser = WebhooksServiceProxyAddSubscriptionTransform)
    }

    override suspend fun archiveOrRestoreWebhook(application: ApplicationIdentifier, webhookId: String, archive: Boolean) {
        val __payload = jsonObjectNode(WebhooksServiceProxyArchiveOrRestoreWebhookPayload(webhookId, archive, application, this))
        // No parser is given because nothing is returned. The archive flag selects the direction,
        // so archiving and restoring share one remote method and one payload type.
        __service.makeCall("WebhooksService", "archiveOrRestoreWebhook", __payload, true)
    }

    override suspend fun createWebhook(application: ApplicationIdentifier, name: String, description: String?, endpoint: ExternalEndpointCreateDTO?, endpointAuth: EndpointAuthCreateDTO?, enabled: Boolean, acceptedHttpResponseCodes: List<Int>, doRetries: Boolean): Ref<WebhookRecord> {
        // acceptedHttpResponseCodes is placed last in the payload, although doRetries comes last
        // in the signature.
        val __payload = jsonObjectNode(WebhooksServiceProxyCreateWebhookPayload(name, description, endpoint, endpointAuth, enabled, doRetries, application, this, acceptedHttpResponseCodes))
        return __service.makeCallNotNull("WebhooksService", "createWebhook", __payload, true, parser = WebhooksServiceProxyCreateWebhookTransform)
    }

    override suspend fun deleteWebhookSubscription(subscriptionId: String) {
        // This method and requestMissingRights send only the subscription id, with no application
        // or proxy reference, so their payloads are built without access to the registry.
        val __payload = jsonObjectNode(WebhooksServiceProxyDeleteWebhookSubscriptionPayload(subscriptionId))
        __service.makeCall("WebhooksService", "deleteWebhookSubscription", __payload, true)
    }

    override suspend fun getBearerToken(application: ApplicationIdentifier, webhookId: String): String? {
        val __payload = jsonObjectNode(WebhooksServiceProxyGetBearerTokenPayload(webhookId, application, this))
        // Nullable results here and in getSigningKey and getVerificationToken go through makeCall
        // with a parser rather than makeCallNotNull, which matches their String? return type.
        return __service.makeCall("WebhooksService", "getBearerToken", __payload, true, parser = WebhooksServiceProxyGetBearerTokenTransform)
    }

    override suspend fun getCustomHeaders(application: ApplicationIdentifier, webhookId: String): List<CustomHttpHeaderDTO> {
        val __payload = jsonObjectNode(WebhooksServiceProxyGetCustomHeadersPayload(webhookId, application, this))
        // The element type here is CustomHttpHeaderDTO, while getOverridableHeaders returns
        // CustomizableHeader. Each kind has its own setter below.
        return __service.makeCallNotNull("WebhooksService", "getCustomHeaders", __payload, true, parser = WebhooksServiceProxyGetCustomHeadersTransform)
    }

    override suspend fun getLatestDeliveries(application: ApplicationIdentifier, webhookId: String, batchInfo: BatchInfo): Batch<AppMessageDeliveryDTO> {
        val __payload = jsonObjectNode(WebhooksServiceProxyGetLatestDeliveriesPayload(webhookId, application, this, batchInfo))
        // batchInfo is sent inside the payload and is not interpreted locally. The Batch returned
        // is whatever the parser builds from a single response.
        return __service.makeCallNotNull("WebhooksService", "getLatestDeliveries", __payload, true, parser = WebhooksServiceProxyGetLatestDeliveriesTransform)
    }

    override suspend fun getOverridableHeaders(application: ApplicationIdentifier, webhookId: String): List<CustomizableHeader> {
        val __payload = jsonObjectNode(WebhooksServiceProxyGetOverridableHeadersPayload(webhookId, application, this))
        return __service.makeCallNotNull("WebhooksService", "getOverridableHeaders", __payload, true, parser = WebhooksServiceProxyGetOverridableHeadersTransform)
    }

    override suspend fun getSigningKey(application: ApplicationIdentifier, webhookId: String): String? {
        val __payload = jsonObjectNode(WebhooksServiceProxyGetSigningKeyPayload(webhookId, application, this))
        return __service.makeCall("WebhooksService", "getSigningKey", __payload, true, parser = WebhooksServiceProxyGetSigningKeyTransform)
    }

    override suspend fun getVerificationToken(application: ApplicationIdentifier, webhookId: String): String? {
        val __payload = jsonObjectNode(WebhooksServiceProxyGetVerificationTokenPayload(webhookId, application, this))
        return __service.makeCall("WebhooksService", "getVerificationToken", __payload, true, parser = WebhooksServiceProxyGetVerificationTokenTransform)
    }

    override suspend fun getWebhooks(application: ApplicationIdentifier, withArchived: Boolean, filterValue: String): List<Ref<WebhookRecord>> {
        // withArchived and filterValue are sent as given, and this proxy does no filtering of its
        // own on the returned list.
        val __payload = jsonObjectNode(WebhooksServiceProxyGetWebhooksPayload(withArchived, filterValue, application, this))
        return __service.makeCallNotNull("WebhooksService", "getWebhooks", __payload, true, parser = WebhooksServiceProxyGetWebhooksTransform)
    }

    override suspend fun regenerateSigningKey(application: ApplicationIdentifier, webhookId: String) {
        // The call returns Unit, so a caller that needs the new key has to read it afterwards with
        // getSigningKey. regenerateVerificationToken and getVerificationToken pair up in the same
        // way.
        val __payload = jsonObjectNode(WebhooksServiceProxyRegenerateSigningKeyPayload(webhookId, application, this))
        __service.makeCall("WebhooksService", "regenerateSigningKey", __payload, true)
    }

    override suspend fun regenerateVerificationToken(application: ApplicationIdentifier, webhookId: String) {
        val __payload = jsonObjectNode(WebhooksServiceProxyRegenerateVerificationTokenPayload(webhookId, application, this))
        __service.makeCall("WebhooksService", "regenerateVerificationToken", __payload, true)
    }

    override suspend fun requestMissingRights(subscriptionId: String) {
        val __payload = jsonObjectNode(WebhooksServiceProxyRequestMissingRightsPayload(subscriptionId))
        __service.makeCall("WebhooksService", "requestMissingRights", __payload, true)
    }

    override suspend fun sendCustomPing(application: ApplicationIdentifier, webhookId: String, useAppEndpointSettings: Boolean, url: String?, sslVerification: Boolean?, useAppEndpointAuthSettings: Boolean, appLevelAuth: EndpointAppLevelAuthForPing?, sslKeystoreAuth: String?, hasVerificationToken: Boolean?, acceptedHttpResponseCodes: List<Int>) {
        // Every ping option is forwarded, including the nullable url, sslVerification,
        // appLevelAuth, sslKeystoreAuth and hasVerificationToken. The proxy does not check how the
        // use-app-settings flags relate to these values.
        val __payload = jsonObjectNode(WebhooksServiceProxySendCustomPingPayload(webhookId, useAppEndpointSettings, url, sslVerification, useAppEndpointAuthSettings, appLevelAuth, sslKeystoreAuth, hasVerificationToken, application, this, acceptedHttpResponseCodes))
        __service.makeCall("WebhooksService", "sendCustomPing", __payload, true)
    }

    override suspend fun sendPing(application: ApplicationIdentifier, webhookId: String) {
        val __payload = jsonObjectNode(WebhooksServiceProxySendPingPayload(webhookId, application, this))
        __service.makeCall("WebhooksService", "sendPing", __payload, true)
    }

    override suspend fun setCustomHeaders(application: ApplicationIdentifier, webhookId: String, headers: List<CustomHttpHeaderDTO>) {
        // The headers list is sent exactly as passed in. Nothing here merges it with what
        // getCustomHeaders returned.
        val __payload = jsonObjectNode(WebhooksServiceProxySetCustomHeadersPayload(webhookId, application, this, headers))
        __service.makeCall("WebhooksService", "setCustomHeaders", __payload, true)
    }

    override suspend fun setOverridableHeaders(application: ApplicationIdentifier, webhookId: String, headers: List<CustomizableHeaderUpdate>) {
        // The input type CustomizableHeaderUpdate differs from the CustomizableHeader type that
        // getOverridableHeaders returns, so values read there cannot be passed back here
        // unchanged.
        val __payload = jsonObjectNode(WebhooksServiceProxySetOverridableHeadersPayload(webhookId, application, this, headers))
        __service.makeCall("WebhooksService", "setOverridableHeaders", __payload, true)
    }

    override suspend fun updateSubscription(application: ApplicationIdentifier, webhookId: String, subscriptionId: String, name: String?, enabled: Boolean?, subscription: CustomGenericSubscriptionIn?): SubscriptionDTO {
        // name, enabled and subscription are nullable and go straight into the payload. How a null
        // is encoded is left to the payload class.
        val __payload = jsonObjectNode(WebhooksServiceProxyUpdateSubscriptionPayload(webhookId, subscriptionId, name, enabled, subscription, application, this))
        return __service.makeCallNotNull("WebhooksService", "updateSubscription", __payload, true, parser = WebhooksServiceProxyUpdateSubscriptionTransform)
    }

    override suspend fun updateWebhook(application: ApplicationIdentifier, webhookId: String, name: String, description: String?, enabled: Boolean, endpoint: ExternalEndpointUpdateDTO?, endpointAuth: EndpointAuthUpdateDTO?, acceptedHttpResponseCodes: List<Int>, doRetries: Boolean) {
        // This call sends name, description, enabled, endpoint, auth and delivery settings
        // together. The three methods below each send only a subset of these fields, under their
        // own remote method names.
        val __payload = jsonObjectNode(WebhooksServiceProxyUpdateWebhookPayload(webhookId, name, description, enabled, endpoint, endpointAuth, doRetries, application, this, acceptedHttpResponseCodes))
        __service.makeCall("WebhooksService", "updateWebhook", __payload, true)
    }

    override suspend fun updateWebhookDeliverySettings(application: ApplicationIdentifier, webhookId: String, doRetries: Boolean) {
        val __payload = jsonObjectNode(WebhooksServiceProxyUpdateWebhookDeliverySettingsPayload(webhookId, doRetries, application, this))
        __service.makeCall("WebhooksService", "updateWebhookDeliverySettings", __payload, true)
    }

    override suspend fun updateWebhookDescription(application: ApplicationIdentifier, webhookId: String, name: String, description: String?, enabled: Boolean) {
        val __payload = jsonObjectNode(WebhooksServiceProxyUpdateWebhookDescriptionPayload(webhookId, name, description, enabled, application, this))
        __service.makeCall("WebhooksService", "updateWebhookDescription", __payload, true)
    }

    override suspend fun updateWebhookEndpoint(application: ApplicationIdentifier, webhookId: String, endpoint: ExternalEndpointUpdateDTO?, endpointAuth: EndpointAuthUpdateDTO?, acceptedHttpResponseCodes: List<Int>) {
        val __payload = jsonObjectNode(WebhooksServiceProxyUpdateWebhookEndpointPayload(webhookId, endpoint, endpointAuth, application, this, acceptedHttpResponseCodes))
        __service.makeCall("WebhooksService", "updateWebhookEndpoint", __payload, true)
    }

    override suspend fun webhookSubscriptions(application: ApplicationIdentifier, webhookId: String): List<SubscriptionDTO> {
        val __payload = jsonObjectNode(WebhooksServiceProxyWebhookSubscriptionsPayload(webhookId, application, this))
        // A list result also uses makeCallNotNull, matching the non-null List<SubscriptionDTO>
        // return type.
        return __service.makeCallNotNull("WebhooksService", "webhookSubscriptions", __payload, true, parser = WebhooksServiceProxyWebhookSubscriptionsTransform)
    }
}
