/*
 * Declares the suspend calls that set up and run an application's link unfurling, each keyed by an
 * ApplicationIdentifier. Domains and patterns are set, listed, or approved and rejected in bulk
 * through the approve flag. Queued items are read as a list, and posted content is answered with a
 * list of PostUnfurlContentResult.
 */
package circlet.client.api

import circlet.client.api.apps.ApplicationIdentifier

/** The links an application unfurls: its domains and patterns, the queue of links and the content it posts. */
interface ApplicationUnfurls {
    suspend fun authorizeUnfurlDomains(application: ApplicationIdentifier, domains: List<String>, approve: Boolean)

    suspend fun authorizeUnfurlPatterns(application: ApplicationIdentifier, patterns: List<String>, approve: Boolean)

    suspend fun getUnfurlDomains(application: ApplicationIdentifier): List<ApplicationUnfurlDomain>

    suspend fun getUnfurlPatterns(application: ApplicationIdentifier): List<ApplicationUnfurlPattern>

    suspend fun getUnfurlQueueItems(application: ApplicationIdentifier, fromEtag: Long?, count: Int): List<ApplicationUnfurlQueueItem>

    suspend fun postUnfurlsContent(application: ApplicationIdentifier, unfurls: List<ApplicationUnfurl>): List<PostUnfurlContentResult>

    suspend fun updateUnfurlDomains(application: ApplicationIdentifier, domains: List<String>)

    /**
     * Patterns are set from ApplicationUnfurlPatternRequest objects, while updateUnfurlDomains
     * takes plain strings.
     */
    suspend fun updateUnfurlPatterns(application: ApplicationIdentifier, patterns: List<ApplicationUnfurlPatternRequest>)
}
