/*
 * Supplies go-to-everything results that find member profiles by email address, either by matching
 * locally loaded contact records or by asking the server's email search. Both paths skip queries
 * shorter than three characters or lacking '@'. Both weight each hit with profileDataWeight, which
 * also takes the inChat flag, and sort by gotoItemDefaultComparator. The local path links each
 * email back to its profile through a Ref and attaches location and membership data. UserTiming
 * marks wrap each load.
 */
package circlet.gotoEverything.providers

import circlet.app.UserStatusBadgeCache
import circlet.batchSource.BatchSourceOverStars
import circlet.client.api.GoToProfileEmailData
import circlet.client.api.PeopleArena
import circlet.client.api.ProfileContactsArena
import circlet.client.api.ProfileContactsRecord
import circlet.client.api.ProfileLocationArena
import circlet.client.api.ProfileMembershipArena
import circlet.client.api.TD_MemberProfile
import circlet.client.api.TD_ProfileEmail
import circlet.client.api.impl.findEverything
import circlet.common.star.StarredItemKind
import circlet.gotoEverything.GotoItem
import circlet.platform.api.Ref
import circlet.platform.api.UserTiming
import circlet.platform.client.KCircletClient
import libraries.coroutines.extra.Lifetime
import runtime.batch.BatchInfo
import runtime.batchSource.BatchQuery
import runtime.matchers.ClientMatcher
import runtime.matchers.PatternMatcher
import runtime.reactive.Property

class GotoProfileByEmailSource(
    lifetime: Lifetime,
    client: KCircletClient,
    loadFully: Boolean,
    private val inChat: Boolean,
    private val me: Property<TD_MemberProfile?>,
    private val gotoItemSecondaryActionText: String? = null,
    private val userBadgeCache: UserStatusBadgeCache,
) : BatchSourceOverStars<ProfileContactsRecord>(
    lifetime,
    client,
    loadFully,
    listOf(
        ProfileMembershipArena.prefix,
        ProfileLocationArena.prefix
    )
) {
    /**
     * Records come from the contacts arena, and starred ids are compared against each record's id
     * in arenaItem.
     */
    override val sourceArenaId: String
        get() = ProfileContactsArena.prefix

    override val starredKind: StarredItemKind
        get() = StarredItemKind.Profile

    override fun loadFromArena(
        loadLt: Lifetime,
        matcher: ClientMatcher,
        records: List<ProfileContactsRecord>,
        starred: Set<String>,
    ): Sequence<GotoItem> {
        val mark = UserTiming.start("GotoContactSource.loadFromArena(${matcher.text})")
        return try {
            // Emails are matched against this suffixed matcher, while shouldBeIgnored still checks
            // the raw matcher text.
            val matcherWithSuffixes = matcher.withContextSuffixes(*profileContextTerms)

            if (shouldBeIgnored(matcher)) emptySequence()
            else records.asSequence()
                .flatMap {
                    // Each email of a record is matched separately, so a profile with two matching
                    // emails yields two items, and emails that don't match drop out as null.
                    it.emails.mapNotNull { email -> arenaItem(it, email, matcherWithSuffixes, starred) }
                        .asSequence()
                }
                .filter { it.weight > 0 }
        } finally {
            // The sequence is lazy, so the matching runs when the caller consumes it, after this
            // mark has already ended.
            UserTiming.end(mark)
        }.sortedWith(gotoItemDefaultComparator)
    }

    override suspend fun loadFromServer(loadLt: Lifetime, query: BatchQuery): List<GotoItem> {
        val mark = UserTiming.start("GotoContactSource.loadFromServer(${query.matcher.text})")
        if (shouldBeIgnored(query.matcher)) return emptyList()
        val everything = client.api.findEverything()
        // The numeric offset is passed to the server as a string batch position.
        val batchInfo = BatchInfo(query.offset.toString(), query.batchSize)
        return everything.emails(batchInfo, query.matcher.text).data
            .map {
                it.asGotoItem(
                    weight = profileDataWeight(it.match, inChat),
                    userBadgeCache = userBadgeCache,
                    me = me.value,
                    gotoItemSecondaryActionText
                )
            }
            .also { UserTiming.end(mark) }
            .sortedWith(gotoItemDefaultComparator)
    }

    /**
     * For example, "a@" is too short and "john" has no '@', so both are ignored, while "jo@" is
     * searched.
     */
    private fun shouldBeIgnored(matcher: ClientMatcher) = matcher.text.length < 3 || matcher.text.indexOf('@') < 0

    private fun arenaItem(
        contacts: ProfileContactsRecord,
        email: TD_ProfileEmail,
        matcher: PatternMatcher,
        starred: Set<String>,
    ): GotoItem? {
        val matchResult = matcher.matchResult(email.email)

        // A non-positive match result means no match; a positive one is reused below as the item's
        // match value and as the weight input.
        if (matchResult <= 0) return null

        // The profile ref reuses the contacts record id in the people arena, so both records share
        // one id.
        val ref = Ref<TD_MemberProfile>(contacts.id, PeopleArena.prefix, client.arena)

        return GoToProfileEmailData(
            matchResult,
            email.email,
            ref,
            profileLocation(ref),
            null,
            profileMembership(ref),
            starred.contains(contacts.id),
        ).asGotoItem(
            weight = profileDataWeight(matchResult, inChat),
            userBadgeCache = userBadgeCache,
            me = me.value,
            gotoItemSecondaryActionText
        )
    }
}
