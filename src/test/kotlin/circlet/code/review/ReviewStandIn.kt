package circlet.code.review

import circlet.client.api.impl.serveRecords
import circlet.platform.api.Ref
import circlet.platform.client.KCircletClient
import circlet.platform.client.resolveOrFetch
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import libraries.coroutines.extra.LifetimeSource
import runtime.json.JsonObject
import runtime.json.asObject
import runtime.json.parseJson
import stubs.server.StandInServer

/**
 * What the review view-model tests share: a stand-in server handing out the records of a project
 * "ABC" with the repository "repo", its merge request "mr1", the members ann, bob, cid and dan,
 * the discussion "d1" and its channel; and a client of it whose registry reads them.
 */
class ReviewStandIn : AutoCloseable {
    val server = StandInServer()
    val lifetime = LifetimeSource()
    val client = KCircletClient(lifetime, "localhost:${server.port}")

    /**
     * Refs inside records must match the "id:arenaId" keys exactly. For example, the request's
     * project "p1:Projects" matches PR_Project "p1" in "Projects". The project and its repos share
     * id "p1" but differ in arena, so both keys stay distinct.
     */
    private val records: List<JsonObject> =
        listOf("ann", "bob", "cid", "dan").map { member(it) } + listOf(
            record("PR_Project", "p1", "Projects", """"key":{"key":"ABC"},"name":"Abc","private":false,"archived":false"""),
            record("ProjectReposRecord", "p1", "ProjectRepos", """"repos":[{"name":"repo"}]"""),
            record(
                "MergeRequestRecord", "mr1", "Reviews", """"project":"p1:Projects","state":"Opened","title":"Fix the build",""" +
                    """"branchPair":{"repository":"repo","sourceBranchHead":"refs/heads/fix","targetBranchHead":"refs/heads/main"}"""
            ),
            record("CodeReviewParticipants", "mr1", "Participants", """"authors":[{"user":"ann:People"}],"reviewers":[]"""),
            record(
                "CodeDiscussionRecord", "d1", "Discussions", """"anchor":${anchor(3)},"channel":"ch1:Channels",""" +
                    """"resolved":false,"pending":false,"archived":false"""
            ),
            record(
                "M2ChannelRecord", "ch1", "Channels", """"totalMessages":1,"contact":{"id":"c1","channelType":"CodeDiscussion",""" +
                    """"details":{"className":"Default","access":"Public","name":"d1"},"pinned":false,"key":"d1","arenaId":"Contacts"}"""
            )
        )

    init {
        // Initializers and init blocks run in textual order, so this must stay below records or it
        // would read records before it is set.
        server.serveRecords(*records.toTypedArray())
    }

    /** The record [id] of [arenaId], fetched from the stand-in. */
    suspend fun <T> fetch(id: String, arenaId: String): Ref<T> = Ref<T>(id, arenaId, client.arena).also { it.resolveOrFetch() }

    /** The payload of the only call of [method]. */
    fun sent(method: String): String = server.calls.single { it.method == method }.payload.toString()

    /**
     * Every call of the method gets the same parsed reply.
     */
    fun reply(service: String, method: String, json: String) = server.handle(service, method) { parseJson(json) }

    /** Pushes [json] to the flux that the call of [method] numbered [id] opened. */
    fun push(method: String, id: Int, json: String) = server.push("CodeReviewService::$method/$id", parseJson(json))

    /**
     * The client's lifetime ends before the server closes.
     */
    override fun close() {
        lifetime.terminate()
        server.close()
    }

    companion object {
        /** The anchor of a discussion on [line] of the file "a.kt" at the revision c2. */
        fun anchor(line: Int) = """{"project":{"key":"ABC"},"repository":"repo","revision":"c2","filename":"a.kt","line":$line}"""

        /**
         * fields is spliced in as raw JSON members between id and arenaId, so it needs no leading
         * or trailing comma.
         */
        private fun record(className: String, id: String, arenaId: String, fields: String) =
            parseJson("""{"className":"$className","id":"$id",$fields,"arenaId":"$arenaId"}""").asObject()

        /**
         * Each member's username and first name are both its id.
         */
        private fun member(id: String) = record(
            "TD_MemberProfile", id, "People",
            """"username":"$id","name":{"firstName":"$id","lastName":"Lee"},"speaksEnglish":true,"languages":[],"archived":false,"notAMember":false"""
        )
    }
}

/** Waits until [read] gives [expected]. */
suspend fun <T> awaitValue(expected: T, read: () -> T): T = withTimeout(5000) {
    // Polls every 20 ms, up to 5 seconds in all. After the match, read runs once more for the
    // returned value.
    while (read() != expected) delay(20)
    read()
}
