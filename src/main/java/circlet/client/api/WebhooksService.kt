package circlet.client.api

import circlet.client.api.apps.ApplicationIdentifier
import circlet.client.api.apps.HttpHeaderDTO
import circlet.common.permissions.EditApplications
import circlet.common.permissions.ViewApplicationSecrets
import circlet.platform.api.Ref
import circlet.platform.api.annotations.Rights
import runtime.batch.Batch
import runtime.batch.BatchInfo

/**
 * Service for managing an application's webhooks, their subscriptions, headers, deliveries and
 * secrets. Every call is suspending. Only the secret-related calls declare rights here:
 * regenerating keys and tokens needs EditApplications, and reading them needs
 * ViewApplicationSecrets.
 */
interface WebhooksService {
    /**
     * By default archived webhooks are left out and the filter is empty. Callers pass withArchived
     * = true to include archived ones, or a non-empty filterValue to narrow the list.
     */
    suspend fun getWebhooks(application: ApplicationIdentifier, withArchived: Boolean = false, filterValue: String = ""): List<Ref<WebhookRecord>>

    /**
     * Endpoint and endpointAuth may be null. The acceptedHttpResponseCodes list gives the response
     * codes that count as accepted, and doRetries switches retrying on or off.
     */
    suspend fun createWebhook(
        application: ApplicationIdentifier,
        name: String,
        description: String?,
        endpoint: ExternalEndpointCreateDTO?,
        endpointAuth: EndpointAuthCreateDTO?,
        enabled: Boolean,
        acceptedHttpResponseCodes: List<Int>,
        doRetries: Boolean
    ): Ref<WebhookRecord>

    /**
     * Updates webhook.
     * @param endpoint - webhook endpoint configuration
     * @param endpointAuth - authentication settings to webhook endpoint
     * */
    suspend fun updateWebhook(
        application: ApplicationIdentifier,
        webhookId: String,
        name: String,
        description: String?,
        enabled: Boolean,
        endpoint: ExternalEndpointUpdateDTO?,
        endpointAuth: EndpointAuthUpdateDTO?,
        acceptedHttpResponseCodes: List<Int>,
        doRetries: Boolean
    )

    /**
     * Updates name, description and enabled state of webhook.
     * */
    suspend fun updateWebhookDescription(application: ApplicationIdentifier, webhookId: String, name: String, description: String?, enabled: Boolean)

    /**
     * Updates endpoint settings of webhook.
     * @param endpoint - webhook endpoint configuration
     * @param endpointAuth - authentication settings to webhook endpoint
     * */
    suspend fun updateWebhookEndpoint(
        application: ApplicationIdentifier,
        webhookId: String,
        endpoint: ExternalEndpointUpdateDTO?,
        endpointAuth: EndpointAuthUpdateDTO?,
        acceptedHttpResponseCodes: List<Int>
    )

    /**
     * Updates delivery settings of webhook.
     * */
    suspend fun updateWebhookDeliverySettings(application: ApplicationIdentifier, webhookId: String, doRetries: Boolean)

    /**
     * Archive or restore webhook.
     * @param archive - archive(true) or restore(false)
     * */
    suspend fun archiveOrRestoreWebhook(application: ApplicationIdentifier, webhookId: String, archive: Boolean)

    /**
     * Returns subscriptions for webhook.
     * */
    suspend fun webhookSubscriptions(application: ApplicationIdentifier, webhookId: String): List<SubscriptionDTO>

    /**
     * Delete subscription.
     * @param subscriptionId - subscription id to delete
     * */
    suspend fun deleteWebhookSubscription(subscriptionId: String)

    /**
     * Takes only a subscription id, with no application or webhook. The subscription alone
     * identifies what the missing rights are requested for.
     */
    suspend fun requestMissingRights(subscriptionId: String)

    /**
     * Add subscription to webhook
     * @param webhookId - webhook id
     * @param name - name for new subscription
     * @param subscription - subscription object
     * */
    suspend fun addSubscription(
        application: ApplicationIdentifier,
        webhookId: String,
        name: String,
        subscription: CustomGenericSubscriptionIn
    ): SubscriptionDTO

    /**
     * Update subscription.
     * @param webhookId - webhook id
     * @param subscriptionId - subscription id to update
     * @param name - new name for subscription
     * @param enabled - enabled status for subscription
     * @param subscription - subscription object
     * */
    suspend fun updateSubscription(
        application: ApplicationIdentifier,
        webhookId: String,
        subscriptionId: String,
        name: String?,
        enabled: Boolean?,
        subscription: CustomGenericSubscriptionIn?
    ): SubscriptionDTO

    /**
     * Get latest webhook deliveries.
     * */
    suspend fun getLatestDeliveries(application: ApplicationIdentifier, webhookId: String, batchInfo: BatchInfo): Batch<AppMessageDeliveryDTO>

    /**
     * Send ping request for webhook.
     * */
    suspend fun sendPing(application: ApplicationIdentifier, webhookId: String)

    /**
     * Send custom ping request for webhook.
     * */
    suspend fun sendCustomPing(
        application: ApplicationIdentifier,
        webhookId: String,
        useAppEndpointSettings: Boolean,
        url: String?,
        sslVerification: Boolean?,
        useAppEndpointAuthSettings: Boolean,
        appLevelAuth: EndpointAppLevelAuthForPing?,
        sslKeystoreAuth: String?,
        hasVerificationToken: Boolean?,
        acceptedHttpResponseCodes: List<Int>
    )

    /**
     * Returns headers that can be set for webhook.
     * */
    suspend fun getOverridableHeaders(application: ApplicationIdentifier, webhookId: String): List<CustomizableHeader>

    /**
     * Set value of specific headers for webhook.
     * @param headers - headers to set, headers should be received by getOverridableHeaders()
     * */
    suspend fun setOverridableHeaders(application: ApplicationIdentifier, webhookId: String, headers: List<CustomizableHeaderUpdate>)

    /**
     * Get webhook custom headers.
     * */
    suspend fun getCustomHeaders(application: ApplicationIdentifier, webhookId: String): List<CustomHttpHeaderDTO>

    /**
     * Set value of custom headers for webhook.
     * @param headers - headers to set, headers should be received by getCustomHeaders()
     * */
    suspend fun setCustomHeaders(application: ApplicationIdentifier, webhookId: String, headers: List<CustomHttpHeaderDTO>)


    /**
     * Regenerates signing key for webhook.
     * */
    @Rights(EditApplications::class)
    suspend fun regenerateSigningKey(application: ApplicationIdentifier, webhookId: String)

    /**
     * Returns signing key for webhook with given id.
     * */
    @Rights(ViewApplicationSecrets::class)
    suspend fun getSigningKey(application: ApplicationIdentifier, webhookId: String): String?

    /**
     * Creates new verification token for webhook.
     * */
    @Rights(EditApplications::class)
    suspend fun regenerateVerificationToken(application: ApplicationIdentifier, webhookId: String)

    /**
     * Returns verification token for webhook.
     * */
    @Rights(ViewApplicationSecrets::class)
    suspend fun getVerificationToken(application: ApplicationIdentifier, webhookId: String): String?

    /**
     * Returns bearer token for webhook.
     * */
    @Rights(ViewApplicationSecrets::class)
    suspend fun getBearerToken(application: ApplicationIdentifier, webhookId: String): String?
}

// Returns a copy of the delivery where request headers named headerName get newHeaderValue
fun AppMessageDeliveryDTO.replaceHeader(headerName: String, newHeaderValue: List<String>): AppMessageDeliveryDTO =
    AppMessageDeliveryDTO(
        id,
        messageType,
        webhook,
        deliveryId,
        successful,
        sentAt,
        duration,
        method,
        url,
        requestHeaders?.map {
            // Only headers whose name equals headerName exactly (case-sensitive) get
            // newHeaderValue; the rebuilt header always has its second flag set to false, whatever
            // the original held. A null requestHeaders list stays null, and every other field is
            // carried over unchanged into the new object.
            if (it.name == headerName) HttpHeaderDTO(it.name, false, newHeaderValue)
            else it
        },
        requestBody,
        responseStatusCode,
        responseHeaders,
        responseBody
    )
