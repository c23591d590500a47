/*
 * Builds reactive lists of a member's calendar events, starred birthdays, public holidays and
 * absences for a single day, chosen as an offset in days from today. The date cell derives from
 * activePage, and every list cell reads date.live, so changing the page recomputes them all.
 * Meetings, birthdays and the external calendar warning are fetched only when the viewed profile
 * is the current user; other profiles get empty arrays or null. Absences come from one
 * ProfileAbsenceHistoryVM and are filtered locally, while isEmpty and size combine the four lists,
 * treating null as empty.
 */
package circlet.landing

import circlet.absences.ProfileAbsenceHistoryVM
import circlet.client.api.AbsenceRecord
import circlet.client.api.BirthdayEvent
import circlet.client.api.ExternalCalendarStateArena
import circlet.client.api.ExternalCalendarStateRecord
import circlet.client.api.MeetingRecord
import circlet.client.api.PublicHolidayRecord
import circlet.client.api.TD_MemberProfile
import circlet.client.api.impl.calendarService
import circlet.client.api.impl.publicHolidays
import circlet.platform.api.Ref
import circlet.platform.api.isAfter
import circlet.platform.api.isBefore
import circlet.platform.api.isSame
import circlet.platform.api.plusDays
import circlet.platform.api.today
import circlet.platform.client.KCircletClient
import circlet.platform.client.propertyFetch
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.Lifetimed
import runtime.reactive.MutableProperty
import runtime.reactive.Property
import runtime.reactive.cell
import runtime.reactive.derived
import runtime.reactive.load
import runtime.reactive.orNull

class EventsAndAbsencesVM(
    override val lifetime: Lifetime,
    private val activePage: MutableProperty<Int>,
    private val profileRef: Ref<TD_MemberProfile>?,
    private val client: KCircletClient,
    private val me: TD_MemberProfile,
    hasGoogleIntegration: Boolean
) : Lifetimed {
    /**
     * A null profileRef compares null with me.id, so isMe is false.
     */
    private val isMe = profileRef?.id == me.id

    /**
     * Null unless Google integration is on and the user is viewing their own profile; in that case
     * the warning cell stays null.
     */
    private val calendarStateRecord =
        if (hasGoogleIntegration && isMe) {
            load {
                // Points at the current user's external calendar state arena, and propertyFetch
                // keeps the record live so the warning can update.
                val stateRecordRef = Ref<ExternalCalendarStateRecord>(
                    "", ExternalCalendarStateArena.arenaID(me.id), client.arena
                )
                stateRecordRef.propertyFetch()
            }
        } else null

    /**
     * The page is a day offset: page 0 is today, and page 2 is two days ahead.
     */
    val date = derived(true) {
        today.plusDays(activePage.live)
    }

    val calendarEvents: Property<Array<Ref<MeetingRecord>>?> = cell(null) {
        if (isMe)
            client.api.calendarService()
                .calendarEvents(date.live, date.live)
        else emptyArray()
    }

    val allHolidays = cell(null) {
        // A null profileRef leaves holidays null, which isEmpty and size count as zero.
        profileRef?.id?.let {
            client.api.publicHolidays().profileHolidaysRefs(date.live, date.live, it, false)
        }
    }

    val externalCalendarStateWarning = cell(null) {
        calendarStateRecord?.live
            ?.orNull
            ?.live
            ?.warning
    }

    val birthdays: Property<Array<BirthdayEvent>?> = cell(null) {
        if (isMe)
            client.api.calendarService().starredBirthdayEvents(date.live, date.live)
        else
            emptyArray()
    }

    private val absenceHistory = profileRef?.let {
        ProfileAbsenceHistoryVM(lifetime, client, it).absences
    }

    /**
     * Keeps absences covering the date inclusively, since <= date <= till; an absence from Monday
     * till Wednesday matches on each of those three days.
     */
    val absences = cell(null) {
        absenceHistory?.live?.filter {
            it.till.isSame(date.live) || it.till.isAfter(date.live)
        }?.filter {
            it.since.isBefore(date.live) || it.since.isSame(date.live)
        }
    }

    // Absences starting within the next week, shown only when today is selected
    val upcomingAbsences = cell(null) {
        if (date.live.isSame(today)) {
            absenceHistory?.live?.filter {
                // Strictly after the date and before date+8, so only absences starting 1 to 7 days
                // ahead.
                it.since.isAfter(date.live) && it.since.isBefore(date.live.plusDays(8))
            }
        } else null
    }


    val isEmpty = cell(true) {
        val absences = absences.live ?: emptyList<AbsenceRecord>()
        val events = allHolidays.live ?: emptyArray<Ref<PublicHolidayRecord>>()
        val birthdays = birthdays.live ?: emptyArray<BirthdayEvent>()
        val calendarEvents = calendarEvents.live ?: emptyArray<Ref<MeetingRecord>>()
        absences.isEmpty() && events.isEmpty() && birthdays.isEmpty()  && calendarEvents.isEmpty()
    }

    /**
     * upcomingAbsences is not part of this total.
     */
    val size = cell(0) {
        val absences = absences.live ?: emptyList<AbsenceRecord>()
        val events = allHolidays.live ?: emptyArray<Ref<PublicHolidayRecord>>()
        val birthdays = birthdays.live ?: emptyArray<BirthdayEvent>()
        val calendarEvents = calendarEvents.live ?: emptyArray<Ref<MeetingRecord>>()
        absences.size + events.size + birthdays.size + calendarEvents.size
    }
}
