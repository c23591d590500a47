/*
 * Builds the JSON request bodies of several webhook service calls. Each payload class holds one
 * call's arguments and, when invoked on an object builder, puts them under their names. The
 * application identifier is serialized with the proxy's registry, either by putApplication or by a
 * value piece handed the proxy, and some calls reuse another call's payload class through a type
 * alias.
 */
package circlet.client.api.impl

import circlet.client.api.CustomGenericSubscriptionIn
import circlet.client.api.EndpointAuthCreateDTO
import circlet.client.api.EndpointAuthUpdateDTO
import circlet.client.api.ExternalEndpointCreateDTO
import circlet.client.api.ExternalEndpointUpdateDTO
import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

/*
 * The WebhooksService payloads that no piece writes, in the pieces' form: the arguments under
 * their names, "application" first; a null optional argument is left out.
 */

private fun JsonBuilderContext.putApplication(application: ApplicationIdentifier, proxy: WebhooksServiceProxy) =
    putValue("application") { value { jsonify_ApplicationIdentifier(application, this, proxy.__service.registry) } }

/**
 * Every argument is required, so all four keys are always put; application and subscription are
 * each written by a value piece given the proxy.
 */
internal class WebhooksServiceProxyAddSubscriptionPayload(
    private val webhookId: String,
    private val name: String,
    private val application: ApplicationIdentifier,
    private val proxy: WebhooksServiceProxy,
    private val subscription: CustomGenericSubscriptionIn
) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        builder.putValue("application", WebhooksServiceProxyAddSubscriptionApplicationValue(application, proxy))
        builder.put("webhookId", webhookId)
        builder.put("name", name)
        // Here the piece is wrapped in a builder lambda that calls value, whereas application's
        // piece goes straight to putValue.
        builder.putValue("subscription") { value(WebhooksServiceProxyAddSubscriptionSubscriptionValue(subscription, proxy)) }
    }
}

/**
 * archive is a plain Boolean, so false is sent as a value rather than left out.
 */
internal class WebhooksServiceProxyArchiveOrRestoreWebhookPayload(
    private val webhookId: String,
    private val archive: Boolean,
    private val application: ApplicationIdentifier,
    private val proxy: WebhooksServiceProxy
) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        builder.putApplication(application, proxy)
        builder.put("webhookId", webhookId)
        builder.put("archive", archive)
    }
}

/**
 * Key order is application, name, the optional description, endpoint and endpointAuth, then
 * enabled, acceptedHttpResponseCodes and doRetries.
 */
internal class WebhooksServiceProxyCreateWebhookPayload(
    private val name: String,
    private val description: String?,
    private val endpoint: ExternalEndpointCreateDTO?,
    private val endpointAuth: EndpointAuthCreateDTO?,
    private val enabled: Boolean,
    private val doRetries: Boolean,
    private val application: ApplicationIdentifier,
    private val proxy: WebhooksServiceProxy,
    private val acceptedHttpResponseCodes: List<Int>
) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        // Read once and shared by the two optional DTO writers below.
        val registry = proxy.__service.registry
        builder.putApplication(application, proxy)
        builder.put("name", name)
        description?.let { builder.put("description", it) }
        endpoint?.let { builder.putValue("endpoint") { value { jsonify_ExternalEndpointCreateDTO(it, this, registry) } } }
        endpointAuth?.let { builder.putValue("endpointAuth") { value { jsonify_EndpointAuthCreateDTO(it, this, registry) } } }
        builder.put("enabled", enabled)
        // The codes key is put on every call, an empty list included.
        builder.putArray("acceptedHttpResponseCodes", EndpointCodesBuilder(acceptedHttpResponseCodes))
        builder.put("doRetries", doRetries)
    }
}

/**
 * Sends only subscriptionId, so no proxy or registry is needed.
 */
internal class WebhooksServiceProxyDeleteWebhookSubscriptionPayload(private val subscriptionId: String) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        builder.put("subscriptionId", subscriptionId)
    }
}

/**
 * Requesting missing rights sends the same single-key body, so changing this class changes both
 * calls.
 */
internal typealias WebhooksServiceProxyRequestMissingRightsPayload = WebhooksServiceProxyDeleteWebhookSubscriptionPayload

/**
 * application goes through its own value piece in a builder lambda rather than putApplication.
 */
internal class WebhooksServiceProxyGetVerificationTokenPayload(
    private val webhookId: String,
    private val application: ApplicationIdentifier,
    private val proxy: WebhooksServiceProxy
) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        builder.putValue("application") { value(WebhooksServiceProxyVerificationTokenValue(application, proxy)) }
        builder.put("webhookId", webhookId)
    }
}

/**
 * withArchived and filterValue are non-null, so both keys are always sent.
 */
internal class WebhooksServiceProxyGetWebhooksPayload(
    private val withArchived: Boolean,
    private val filterValue: String,
    private val application: ApplicationIdentifier,
    private val proxy: WebhooksServiceProxy
) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        builder.putApplication(application, proxy)
        builder.put("withArchived", withArchived)
        builder.put("filterValue", filterValue)
    }
}

/** The calls that name just a webhook of an application send what the signing key call sends. */
internal typealias WebhooksServiceProxyRegenerateSigningKeyPayload = WebhooksServiceProxyGetSigningKeyPayload

internal typealias WebhooksServiceProxyRegenerateVerificationTokenPayload = WebhooksServiceProxyGetSigningKeyPayload

/**
 * Changing WebhooksServiceProxyGetSigningKeyPayload changes the body of this call and of both
 * regenerate calls above.
 */
internal typealias WebhooksServiceProxyWebhookSubscriptionsPayload = WebhooksServiceProxyGetSigningKeyPayload

/**
 * Nested values here go through Endpoint...Builder pieces given the proxy, not the create-DTO
 * writers used by the create payload.
 */
internal class WebhooksServiceProxyUpdateWebhookEndpointPayload(
    private val webhookId: String,
    private val endpoint: ExternalEndpointUpdateDTO?,
    private val endpointAuth: EndpointAuthUpdateDTO?,
    private val application: ApplicationIdentifier,
    private val proxy: WebhooksServiceProxy,
    private val acceptedHttpResponseCodes: List<Int>
) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        builder.putValue("application", EndpointApplicationBuilder(application, proxy))
        builder.put("webhookId", webhookId)
        // The private vals smart-cast after the null check, so the builders receive non-null DTOs.
        if (endpoint != null) builder.putValue("endpoint", EndpointDtoBuilder(endpoint, proxy))
        if (endpointAuth != null) builder.putValue("endpointAuth", EndpointAuthBuilder(endpointAuth, proxy))
        builder.putArray("acceptedHttpResponseCodes", EndpointCodesBuilder(acceptedHttpResponseCodes))
    }
}
