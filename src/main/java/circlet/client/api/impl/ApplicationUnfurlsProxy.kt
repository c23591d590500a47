/*
 * Implements the ApplicationUnfurls interface on the client by turning each method into a remote
 * call through the given ApiService, addressed by the service name "ApplicationUnfurls" and the
 * method's own name. Each method packs its arguments into one JSON object. Identifiers, unfurls
 * and pattern requests are serialized with jsonify helpers that take the service's registry.
 * Methods that return data pass a matching parse function to turn the response into typed lists.
 * The constructor registers a version string for the interface, so registration comes before any
 * call; the service is the only state kept.
 */
package circlet.client.api.impl

import circlet.client.api.ApplicationUnfurl
import circlet.client.api.ApplicationUnfurlDomain
import circlet.client.api.ApplicationUnfurlPattern
import circlet.client.api.ApplicationUnfurlPatternRequest
import circlet.client.api.ApplicationUnfurlQueueItem
import circlet.client.api.ApplicationUnfurls
import circlet.client.api.PostUnfurlContentResult
import circlet.client.api.apps.ApplicationIdentifier
import circlet.platform.client.ApiService
import runtime.json.jsonObjectNode

internal class ApplicationUnfurlsProxy(val __service: ApiService) : ApplicationUnfurls {
    init {
        // Runs in init, so the version is registered once per proxy instance, before any method
        // can call the service.
        __service.registerVersion("ApplicationUnfurls", "df76ba39eddf5095493ad84159db55c341aa59f3")
    }

    override suspend fun authorizeUnfurlDomains(application: ApplicationIdentifier, domains: List<String>, approve: Boolean): Unit {
        // makeCall is used where the method returns Unit, so no parser is supplied and no response
        // value is read.
        __service.makeCall("ApplicationUnfurls", "authorizeUnfurlDomains", jsonObjectNode { 
            // The application parameter is non-nullable, so the let block always runs and the
            // field always holds the serialized identifier.
            putValue("application") { value { application?.let { jsonify_ApplicationIdentifier(it, this, __service.registry) } } }
            // Domains go out as a JSON array of plain strings in list order; an empty list still
            // sends the key, with an empty array.
            putArray("domains") { domains.forEach { push(it) } }
            put("approve", approve)
        }, true)
    }

    /**
     * Same request shape as authorizeUnfurlDomains, with raw pattern strings in place of domains.
     */
    override suspend fun authorizeUnfurlPatterns(application: ApplicationIdentifier, patterns: List<String>, approve: Boolean): Unit {
        __service.makeCall("ApplicationUnfurls", "authorizeUnfurlPatterns", jsonObjectNode { 
            putValue("application") { value { application?.let { jsonify_ApplicationIdentifier(it, this, __service.registry) } } }
            putArray("patterns") { patterns.forEach { push(it) } }
            put("approve", approve)
        }, true)
    }

    override suspend fun getUnfurlDomains(application: ApplicationIdentifier): List<ApplicationUnfurlDomain> {
        // makeCallNotNull hands the response JSON and a context to the lambda, which parses it
        // into the returned list.
        return __service.makeCallNotNull("ApplicationUnfurls", "getUnfurlDomains", jsonObjectNode { 
            putValue("application") { value { application?.let { jsonify_ApplicationIdentifier(it, this, __service.registry) } } }
        }, true) { json, context -> parse_List_ApplicationUnfurlDomain(json, context) }
    }

    override suspend fun getUnfurlPatterns(application: ApplicationIdentifier): List<ApplicationUnfurlPattern> {
        return __service.makeCallNotNull("ApplicationUnfurls", "getUnfurlPatterns", jsonObjectNode { 
            putValue("application") { value { application?.let { jsonify_ApplicationIdentifier(it, this, __service.registry) } } }
        }, true) { json, context -> parse_List_ApplicationUnfurlPattern(json, context) }
    }

    override suspend fun getUnfurlQueueItems(application: ApplicationIdentifier, fromEtag: Long?, count: Int): List<ApplicationUnfurlQueueItem> {
        return __service.makeCallNotNull("ApplicationUnfurls", "getUnfurlQueueItems", jsonObjectNode { 
            putValue("application") { value { application?.let { jsonify_ApplicationIdentifier(it, this, __service.registry) } } }
            // When fromEtag is null the key is left out entirely rather than sent as null. For
            // example, fromEtag = null and count = 20 produce an object with only application and
            // count.
            if (fromEtag != null) {
                put("fromEtag", fromEtag)
            }
            put("count", count)
        }, true) { json, context -> parse_List_ApplicationUnfurlQueueItem(json, context) }
    }

    override suspend fun postUnfurlsContent(application: ApplicationIdentifier, unfurls: List<ApplicationUnfurl>): List<PostUnfurlContentResult> {
        return __service.makeCallNotNull("ApplicationUnfurls", "postUnfurlsContent", jsonObjectNode { 
            putValue("application") { value { application?.let { jsonify_ApplicationIdentifier(it, this, __service.registry) } } }
            // Each unfurl is serialized as its own nested object, and the array keeps the input
            // order.
            putArray("unfurls") { unfurls.forEach { pushValue { value { jsonify_ApplicationUnfurl(it, this, __service.registry) } } } }
        }, true) { json, context -> parse_List_PostUnfurlContentResult(json, context) }
    }

    override suspend fun updateUnfurlDomains(application: ApplicationIdentifier, domains: List<String>): Unit {
        // Unlike authorizeUnfurlDomains, this request carries no approve flag, only the
        // application and the domain list.
        __service.makeCall("ApplicationUnfurls", "updateUnfurlDomains", jsonObjectNode { 
            putValue("application") { value { application?.let { jsonify_ApplicationIdentifier(it, this, __service.registry) } } }
            putArray("domains") { domains.forEach { push(it) } }
        }, true)
    }

    override suspend fun updateUnfurlPatterns(application: ApplicationIdentifier, patterns: List<ApplicationUnfurlPatternRequest>): Unit {
        __service.makeCall("ApplicationUnfurls", "updateUnfurlPatterns", jsonObjectNode { 
            putValue("application") { value { application?.let { jsonify_ApplicationIdentifier(it, this, __service.registry) } } }
            // Patterns here are request objects serialized with the registry, not the plain
            // strings that authorizeUnfurlPatterns sends.
            putArray("patterns") { patterns.forEach { pushValue { value { jsonify_ApplicationUnfurlPatternRequest(it, this, __service.registry) } } } }
        }, true)
    }

}
