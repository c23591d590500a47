/*
 * Carries the personal subscription update to the server as one call to the "Subscriptions"
 * service, packing the four arguments into a JSON object keyed by parameter name; the profile is
 * serialized through the connection's registry, while the other three are put as plain values.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileIdentifier
import circlet.client.api.Subscriptions
import circlet.platform.client.ApiService
import runtime.json.jsonObjectNode

/** Client side of the "Subscriptions" service, in the form of the other proxies. */
internal class SubscriptionsProxy(val __service: ApiService) : Subscriptions {
    override suspend fun updatePersonalSubscriptionSubject(profile: ProfileIdentifier, subjectCode: String, feed: String, enabled: Boolean) {
        __service.makeCall("Subscriptions", "updatePersonalSubscriptionSubject", jsonObjectNode {
            putValue("profile") { value { jsonify_ProfileIdentifier(profile, this, __service.registry) } }
            put("subjectCode", subjectCode)
            put("feed", feed)
            put("enabled", enabled)
        }, true)
    }
}
