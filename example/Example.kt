/*
 * Starts a local server that answers from Host's fixed records, points the real client at it and
 * prints what the client resolves. main binds Host's two handlers to service and method names,
 * resolves refs, looks a project up by key and lists the calls the server received. A last step,
 * which needs no server, lists the days a recurring meeting touches.
 */
package example

import circlet.client.api.PR_Project
import circlet.client.api.ProjectKey
import circlet.client.api.TD_Team
import circlet.client.api.impl.jsonify_PR_Project
import circlet.client.api.impl.jsonify_TD_Team
import circlet.client.api.impl.parse_ProjectKey
import circlet.client.api.impl.projects
import circlet.common.calendar.CalendarEventSpec
import circlet.common.calendar.RecurrenceRule
import circlet.common.calendar.RecurrenceRuleEnds
import circlet.common.calendar.RecurrenceRuleFreq
import circlet.common.calendar.intersects
import circlet.platform.api.ARecord
import circlet.platform.api.ATimeZone
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import circlet.platform.api.Weekday
import circlet.platform.api.aDate
import circlet.platform.api.aDateTime
import circlet.platform.api.internal
import circlet.platform.api.plusDays
import circlet.platform.api.selector
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import circlet.platform.api.services.ArenaEtag
import circlet.platform.api.services.ResolvedRecords
import circlet.platform.api.services.impl.jsonify_ResolvedRecords
import circlet.platform.api.toDateTimeAtStartOfDay
import circlet.platform.client.KCircletClient
import circlet.platform.client.resolve
import kotlinx.coroutines.runBlocking
import libraries.coroutines.extra.LifetimeSource
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.elements
import runtime.json.get
import runtime.json.jsonObjectNode
import runtime.json.jsonValueText
import runtime.json.parseJson
import runtime.json.stringValue
import stubs.server.StandInServer

/** The records the server holds, and its handlers, which answer from them with the API's codecs. */
object Host {
    private val registry = ExtendableSerializationRegistry()

    /**
     * Two projects in the Projects arena and two teams in Teams, with a Ref from tools to eng as
     * its parent.
     */
    private val records: List<ARecord> = listOf(
        PR_Project("p1", ProjectKey("CMP"), "Compiler", false, null, null, null, false, "Projects"),
        PR_Project("p2", ProjectKey("WEB"), "Website", false, null, null, null, false, "Projects"),
        TD_Team("eng", "Engineering", null, "Teams"),
        TD_Team("tools", "Tools", Ref("eng", "Teams"), "Teams"),
    )

    /**
     * Every answer record carries its class's simple name under "className"; a record of any other
     * class gets only that name, since the when has no else branch.
     */
    private fun recordJson(record: ARecord) = jsonObjectNode {
        put("className", record::class.simpleName)
        when (record) {
            is PR_Project -> jsonify_PR_Project(record, this, registry)
            is TD_Team -> jsonify_TD_Team(record, this, registry)
        }
    }

    /** RefService: the records the selectors name, with their arenas' etags. */
    fun resolveRecords(payload: JsonElement): JsonElement {
        // Throws if "refs" is absent; each element is read as a string selector.
        val selectors = payload.asObject()["refs"]!!.asArray().elements().map { it.asValue().stringValue() }
        // Selectors that match no record, such as p9's, are dropped without an error.
        val found = records.filter { it.selector in selectors }
        // One etag, always "1", per distinct arena among the found records: finding p1 and tools
        // gives two.
        val resolved = ResolvedRecords(found.map(::recordJson), found.map { it.arenaId }.distinct().map { ArenaEtag(it, "1") })
        return jsonObjectNode { resolved.jsonify_ResolvedRecords(this, registry) }
    }

    /** Projects: the ref of the project with the payload's key. */
    fun projectByKey(payload: JsonElement): JsonElement {
        val key = parse_ProjectKey(payload.asObject()["projectKey"]!!, CallContext(registry))
        // A key that no project has fails the call with IllegalArgumentException.
        val project = records.filterIsInstance<PR_Project>().firstOrNull { it.key == key } ?: throw IllegalArgumentException("no project $key")
        // The answer is only the project's selector, as one JSON string.
        return parseJson(jsonValueText { value(project.selector) })
    }
}

fun main() {
    StandInServer().use { server ->
        server.handle("RefService", "resolveRecordsWithEtags", Host::resolveRecords)
        server.handle("Projects", "getProjectByKey", Host::projectByKey)
        val lifetime = LifetimeSource()
        val client = KCircletClient(lifetime, "localhost:${server.port}")
        // Registers, for the Projects arena, a builder that makes a record from a ref alone: the
        // ref's id and arena, key "?" and name "(deleted)".
        client.registry.arenasRegistry.register("Projects") { ref, _ ->
            PR_Project(ref.id, ProjectKey("?"), "(deleted)", false, null, null, null, true, ref.arenaId)
        }

        val projects = listOf(Ref<PR_Project>("p1", "Projects", client.arena), Ref<PR_Project>("p9", "Projects", client.arena))
        val team = Ref<TD_Team>("tools", "Teams", client.arena)
        // One fetch for all three refs; the server finds p1 and tools, and no record has id p9.
        runBlocking { client.arena.resolveRefsOrFetch(projects + team) }
        println("1. projects: ${projects.map { it.resolve().let { project -> "${project.id} ${project.key.key} ${project.name}" } }}")
        // In Host's records tools is named Tools and its parent eng is named Engineering; the !!
        // throws if parent is null.
        println("   team ${team.resolve().name}, in ${team.resolve().parent!!.resolve().name}")

        // Host.projectByKey matches p2, so this prints p2 Website.
        val web = runBlocking { client.api.projects().getProjectByKey(ProjectKey("WEB")) }.resolve()
        println("2. the project with key WEB: ${web.id} ${web.name}")
        println("   calls the server received: ${server.calls.map { "${it.service}/${it.method} ${it.payload}" }}")
        // Ends the client's lifetime before use closes the server.
        lifetime.terminate()
    }

    val berlin = ATimeZone("Europe/Berlin")
    val meeting = CalendarEventSpec(aDateTime(2024, 1, 1, 10, 0, berlin), aDateTime(2024, 1, 1, 11, 0, berlin), berlin, false,
        RecurrenceRule(RecurrenceRuleFreq.Weekly(1, listOf(Weekday.MONDAY, Weekday.WEDNESDAY)), RecurrenceRuleEnds.TotalCount(5)))
    // 0 until 21 covers 1 to 21 January, each day tested as its span from Berlin midnight to the
    // next. 1 January 2024 is a Monday, so the five weekly Monday and Wednesday occurrences fall
    // on 1, 3, 8, 10 and 15 January.
    val days = (0 until 21).map { aDate(2024, 1, 1).plusDays(it) }
        .filter { meeting.intersects(it.toDateTimeAtStartOfDay(berlin), it.plusDays(1).toDateTimeAtStartOfDay(berlin)) }
    println("3. a meeting on Mondays and Wednesdays, five times from 1 January 2024, meets on: ${days.map { it.internal }}")
}
