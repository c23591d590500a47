/*
 * Builds the JSON object body for a custom webhook ping and writes its fields into the given
 * builder in a fixed order. The application value goes through SendCustomPingApplicationValue, the
 * app-level auth through SendCustomPingAppLevelAuth, and the response codes through
 * SendCustomPingAcceptedCodes. The service is passed along to the first two.
 */
package circlet.client.api.impl

import circlet.client.api.EndpointAppLevelAuthForPing
import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

internal class WebhooksServiceProxySendCustomPingPayload(private val webhookId: String,
                                     private val useAppEndpointSettings: Boolean, private val url: String?,
                                     private val sslVerification: Boolean?,
                                     private val useAppEndpointAuthSettings: Boolean,
                                     private val appLevelAuth: EndpointAppLevelAuthForPing?,
                                     private val sslKeystoreAuth: String?,
                                     private val hasVerificationToken: Boolean?, private val application:
                                     ApplicationIdentifier?, private val service: WebhooksServiceProxy,
                                     private val acceptedHttpResponseCodes: List<Int>) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        // Written on every call, even when application is null; SendPingApplicationJsonValue-style
        // wrappers then leave the inner object empty.
        builder.putValue("application", SendCustomPingApplicationValue(application, service))
        builder.put("webhookId", webhookId)
        builder.put("useAppEndpointSettings", useAppEndpointSettings)
        // A null field leaves its key out entirely. For example, url = null with sslVerification =
        // false writes sslVerification but no url key.
        if (url != null) {
            builder.put("url", url)
        }
        if (sslVerification != null) {
            builder.put("sslVerification", sslVerification)
        }
        builder.put("useAppEndpointAuthSettings", useAppEndpointAuthSettings)
        if (appLevelAuth != null) {
            builder.putValue("appLevelAuth", SendCustomPingAppLevelAuth(appLevelAuth, service))
        }
        if (sslKeystoreAuth != null) {
            builder.put("sslKeystoreAuth", sslKeystoreAuth)
        }
        if (hasVerificationToken != null) {
            builder.put("hasVerificationToken", hasVerificationToken)
        }
        // Always written, so an empty list gives an empty array rather than a missing key.
        builder.putArray("acceptedHttpResponseCodes", SendCustomPingAcceptedCodes(acceptedHttpResponseCodes))
    }
}
