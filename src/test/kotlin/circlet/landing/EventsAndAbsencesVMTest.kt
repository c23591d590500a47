/*
 * Checks EventsAndAbsencesVM for member ann, where a page property selects the day as an offset
 * from today. The StandInServer serves one meeting, one birthday, one holiday, four absences dated
 * relative to today, and an external calendar warning. The VM merges the day's events, birthdays
 * and holidays with the absences covering that day. On today's page only, it also lists the
 * absences still to come.
 */
package circlet.landing

import circlet.client.api.TD_MemberProfile
import circlet.client.api.TD_ProfileName
import circlet.client.api.impl.serveRecords
import circlet.platform.api.Ref
import circlet.platform.api.internal
import circlet.platform.api.plusDays
import circlet.platform.api.today
import circlet.platform.client.KCircletClient
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import libraries.coroutines.extra.LifetimeSource
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import runtime.json.jsonArrayNode
import runtime.json.jsonObjectNode
import runtime.reactive.awaitTrue
import runtime.reactive.map
import runtime.reactive.mutableProperty
import stubs.server.StandInServer
import kotlin.test.assertEquals

class EventsAndAbsencesVMTest {
    // Absences by id, as day offsets from today: one covers today, one starts in three days, one
    // ended yesterday, one starts in ten days.
    private val absences = mapOf("now" to (-1 to 1), "soon" to (3 to 4), "past" to (-5 to -1), "later" to (10 to 12))

    private val server = StandInServer().apply {
        serveRecords(
            jsonObjectNode { put("className", "ProfileAbsencesRecord"); put("id", "ann"); put("absences", absences.keys.map { "$it:Absences" }); put("arenaId", "People/ProfileAbsencesRecord") },
            *absences.map { (id, days) ->
                jsonObjectNode {
                    put("className", "AbsenceRecord"); put("id", id); put("available", false); put("arenaId", "Absences")
                    // Dates are computed from today when the test runs, so it keeps working on any
                    // day.
                    put("since", today.plusDays(days.first).internal); put("till", today.plusDays(days.second).internal)
                }
            }.toTypedArray(),
            jsonObjectNode { put("className", "MeetingRecord"); put("id", "m1"); put("arenaId", "Meetings") },
            jsonObjectNode { put("className", "PublicHolidayRecord"); put("id", "h1"); put("arenaId", "Holidays") },
            jsonObjectNode { put("className", "ExternalCalendarStateRecord"); put("id", ""); put("warning", "Reconnect"); put("arenaId", "ExternalCalendarState.ann") }
        )
        handle("CalendarService", "calendarEvents") { jsonArrayNode { push("m1:Meetings") } }
        // One empty birthday entry, which still counts toward the day's items.
        handle("CalendarService", "starredBirthdayEvents") { jsonArrayNode { push {} } }
        handle("PublicHolidays", "profileHolidaysRefs") { jsonArrayNode { push("h1:Holidays") } }
    }
    private val lifetime = LifetimeSource()
    private val client = KCircletClient(lifetime, "localhost:${server.port}")
    private val me = TD_MemberProfile("ann", "ann", TD_ProfileName("Ann", "Lee"), true, null, null, null, emptyList(), false, false, null, null, null, null, "People")

    @AfterEach
    fun stop() {
        lifetime.terminate()
        server.close()
    }

    @Test
    fun `a day shows the events, birthdays, holidays and absences covering it, today also the coming absences`() = runBlocking {
        val page = mutableProperty(0)
        val vm = EventsAndAbsencesVM(lifetime, page, Ref("ann", "People", client.arena), client, me, true)

        // Today's page has four items: the meeting, the birthday, the holiday and the absence now.
        withTimeout(5000) { vm.size.map { it == 4 }.awaitTrue(lifetime) }
        withTimeout(5000) { vm.externalCalendarStateWarning.map { it != null }.awaitTrue(lifetime) }
        // past ended yesterday and so does not cover today, while now runs from yesterday to
        // tomorrow.
        assertEquals(listOf("now"), vm.absences.value!!.map { it.id })
        // later, ten days out, is not listed among the coming absences.
        assertEquals(listOf("soon"), vm.upcomingAbsences.value!!.map { it.id })
        assertEquals("Reconnect", vm.externalCalendarStateWarning.value)
        val day = today.internal
        // Holidays are requested for the single day shown, with from and to both set to today.
        assertEquals("""{"from":"$day","to":"$day","profileId":"ann","workingDays":false}""", server.calls.first { it.method == "profileHolidaysRefs" }.payload.toString())

        // Page 2 shows the day after tomorrow: now ends tomorrow, and soon starts a day after page
        // 2's day.
        page.value = 2
        // Two days on, no absence covers the day, and the coming ones show for today only.
        withTimeout(5000) { vm.absences.map { it?.isEmpty() == true }.awaitTrue(lifetime) }
        withTimeout(5000) { vm.upcomingAbsences.map { it == null }.awaitTrue(lifetime) }
    }
}
